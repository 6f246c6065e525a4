/*
 * Presenter contract that loads web exam results by search text and date range, either as a fresh
 * first page or as the next page.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExamWebFrMvpPresent<V extends ExamWebFrMvpView> extends MvpPresenter<V> {

    void getListTestWeb(String search, String dateFrom, String dateTo, boolean isCheckmore);
}
