/*
 * Declares the presenter contract for this screen: a single call that loads one exam's detailed
 * results.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailExamResultsV2FrMvpPresent<V extends DetailExamResultsV2FrMvpView> extends MvpPresenter<V> {

    void getResultsExam(String deviceId, int idExam);
}
