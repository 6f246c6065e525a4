/*
 * Presenter contract whose single call requests one course's details by its id.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailCourseFrMvpPresent<V extends DetailCourseFrMvpView> extends MvpPresenter<V> {
    void getCourse(int idCourse);
}
