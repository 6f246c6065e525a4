/*
 * Presenter contract for exam results: first page and next page for a device id, year and month.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExamResultsFrMvpPresent<V extends ExamResultsFrMvpView> extends MvpPresenter<V> {
    void getListExamResults(String deviceId, Integer year, Integer month);

    void getMoreExamResults(String deviceId, Integer year, Integer month);
}
