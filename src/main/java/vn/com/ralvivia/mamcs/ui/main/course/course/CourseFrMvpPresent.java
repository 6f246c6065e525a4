/*
 * Declares the course load, filtered by keyword, status and date range, either fresh or as the
 * next page.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface CourseFrMvpPresent<V extends CourseFrMvpView> extends MvpPresenter<V> {

    void getCourse(String keyword, int status, String fromDate, String toDate, boolean isLoadMore);

}
