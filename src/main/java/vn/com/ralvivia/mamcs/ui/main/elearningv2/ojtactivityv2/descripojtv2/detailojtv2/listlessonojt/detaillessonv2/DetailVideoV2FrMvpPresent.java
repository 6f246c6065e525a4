/*
 * Declares the presenter contract for the lesson detail screen: loading one lesson by id and
 * reading the user's HRM flag.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailVideoV2FrMvpPresent<V extends DetailVideoV2FrMvpView> extends MvpPresenter<V> {
    void getLessonOJTDetail(String deviceId, int lessonId);

    int hrmFlag();
}
