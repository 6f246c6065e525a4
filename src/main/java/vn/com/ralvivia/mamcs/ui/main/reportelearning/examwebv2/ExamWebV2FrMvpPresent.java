/*
 * Declares the presenter call that fetches web exam results by keyword, date range and paging
 * mode.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExamWebV2FrMvpPresent<V extends ExamWebV2FrMvpView> extends MvpPresenter<V> {
    void getListTestWeb(String search, String fromDate,String toDate, boolean isLoadMore);
}
