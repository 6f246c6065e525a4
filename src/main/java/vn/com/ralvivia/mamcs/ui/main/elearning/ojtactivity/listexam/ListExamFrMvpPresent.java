/*
 * Presenter contract: getListExam loads the first page for a year and month, and getMoreListExam
 * loads the pages after it.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListExamFrMvpPresent<V extends ListExamFrMvpView> extends MvpPresenter<V> {
    void getListExam(String device, Integer year, Integer month);

    void getMoreListExam(String device, Integer year, Integer month);
}
