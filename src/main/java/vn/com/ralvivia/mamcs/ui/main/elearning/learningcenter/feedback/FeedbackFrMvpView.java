package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;

/**
 * Results of FeedbackFrPresenter: the lesson's feedback list and the new average after a rating.
 */
public interface FeedbackFrMvpView extends MvpView {

    void getFeedbackSuccess(FeedbackData feedbackData);

    void submitFeedbackSuccess(RateFeedback rateFeedback);

    void onMaintain(String message);
}
