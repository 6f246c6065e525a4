/*
 * Presenter contract for the exam result detail screen: getResultsExam loads one result by device
 * ID and exam id for a DetailExamResultsFrMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailExamResultsFrMvpPresent <V extends DetailExamResultsFrMvpView> extends MvpPresenter<V> {
    void getResultsExam(String deviceID, int id);
}
