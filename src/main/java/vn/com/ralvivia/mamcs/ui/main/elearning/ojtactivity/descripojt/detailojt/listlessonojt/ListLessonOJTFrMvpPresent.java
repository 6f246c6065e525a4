/*
 * Presenter contract for the lesson list screen: fetch the lessons of one OJT and category.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListLessonOJTFrMvpPresent<V extends ListLessonOJTFrMvpView> extends MvpPresenter<V> {
  void getListVideoLesson(String device, int idOjt, int idCategory);
}
