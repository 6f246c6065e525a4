/*
 * Declares the callbacks through which the feedback screen receives results: a loaded feedback
 * list, a failed load, a saved rating, and a maintenance message from the server.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.Feedback;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;

public interface FeedbackV2FrMvpView extends MvpView {

    public void getFeedbackSuccess(FeedbackData feedback);
    public void getFeedbackFailed(Feedback feedback);
    public void submitFeedbackSuccess(RateFeedback rateFeedback);
    void onMaintain(String message);
}
