/*
 * Contract for a presenter that loads the details of one course, identified by a numeric id.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailCourseFrMvpPresent<V extends DetailCourseFrMvpView> extends MvpPresenter<V> {
    void getCourse(int id);
}
