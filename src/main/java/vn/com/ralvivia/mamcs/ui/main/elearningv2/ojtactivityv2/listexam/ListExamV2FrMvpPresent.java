/*
 * Presenter contract: one call loads the first page of exams for a year and month, the other loads
 * the next page.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListExamV2FrMvpPresent<V extends ListExamV2FrMvpView> extends MvpPresenter<V> {
    void getListExamOJT(String deviceId, int year, int month);

    void getMoreListExamOJT(String deviceId, int year, int month);
}
