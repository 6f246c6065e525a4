/*
 * Presenter contract whose one call loads the lessons of an OJT item and category for a device.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListLessonOJTV2FrMvpPresent<V extends ListLessonOJTV2FrMvpView> extends MvpPresenter<V> {
    void getListVideoLesson(String deviceId, int idOJT, int idCategory);
}
