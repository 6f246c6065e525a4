/*
 * Declares the presenter call that loads one page of courses filtered by status, date range and
 * keyword.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ManagementPictureFrMvpPresent<V extends ManagementPictureFrMvpView> extends MvpPresenter<V> {

    void getCourse(int status, String fromDate, String toDate, String keyword, boolean loadNextPage);
}
