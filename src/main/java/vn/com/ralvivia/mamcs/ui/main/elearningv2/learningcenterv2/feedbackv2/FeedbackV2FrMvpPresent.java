/*
 * Declares the requests the feedback screen's presenter handles: loading a lesson's feedback list,
 * sending a rating with text, and sending a reply by id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FeedbackV2FrMvpPresent<V extends FeedbackV2FrMvpView> extends MvpPresenter<V> {
    public void getFeedbackV2(int lessonId);
    public void submitFeedbackAndRatingV2(String deviceId, int id, int rate, String content);
    public void reSendFeedbackV2(String deviceId, int id,String content);
}
