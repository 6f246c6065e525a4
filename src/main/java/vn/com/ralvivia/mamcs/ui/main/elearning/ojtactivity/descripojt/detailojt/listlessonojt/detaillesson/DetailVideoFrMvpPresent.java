/*
 * Presenter contract for the lesson detail screen: load one lesson's detail by device id and
 * lesson id, and read the user's numeric flag.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailVideoFrMvpPresent<V extends DetailVideoFrMvpView> extends MvpPresenter<V> {
    void getLessonOJTDetail(String deviceId, int id);

    int hrmFlag();
}
