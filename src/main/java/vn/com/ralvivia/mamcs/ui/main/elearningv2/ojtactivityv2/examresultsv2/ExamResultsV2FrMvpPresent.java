package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExamResultsV2FrMvpPresent<V extends ExamResultsV2FrMvpView> extends MvpPresenter<V> {

    void getListExamResults(String deviceId, Integer year, Integer month);

    /**
     * Takes the same device id, year and month arguments as getListExamResults.
     */
    void getMoreExamResults(String deviceId, Integer year, Integer month);
}
