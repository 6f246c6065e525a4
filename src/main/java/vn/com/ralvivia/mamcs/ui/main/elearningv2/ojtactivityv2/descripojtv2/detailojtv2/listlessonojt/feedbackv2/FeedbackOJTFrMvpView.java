/*
 * Declares the callbacks through which the feedback screen receives results: loaded feedback data,
 * a failed feedback entry, a posted rating, and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.Feedback;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;

public interface FeedbackOJTFrMvpView extends MvpView {
    void getFeedbackSuccess(FeedbackData data);

    void getFeedbackFailed(Feedback feedback);

    void submitFeedbackSuccess(RateFeedback feedback);

    void onMaintain(String message);

}
