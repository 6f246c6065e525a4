/*
 * Declares the presenter operations for the feedback screen: loading the feedback of a model,
 * posting a new rated feedback, and posting a reply to a feedback id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FeedbackOJTFrMvpPresent<V extends FeedbackOJTFrMvpView> extends MvpPresenter<V> {
    void getFeedback(int id);

    void submitFeedbackAndRating(String deviceId, int modelId, int rate, String content);

    void reSendFeedback(String deviceId, int id, String content);

}
