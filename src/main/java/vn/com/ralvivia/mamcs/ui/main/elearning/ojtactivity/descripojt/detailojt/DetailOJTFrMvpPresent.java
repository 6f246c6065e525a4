/*
 * Declares the two requests a detail-OJT presenter serves: the row list for an OJT code, and the
 * details of one lesson by its id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailOJTFrMvpPresent<V extends DetailOJTFrMvpView> extends MvpPresenter<V> {

    void getDetailOJT(String deviceId, Integer ojtCode);

    void getLessonOJTDetail(String deviceId, int idLesson);



}
