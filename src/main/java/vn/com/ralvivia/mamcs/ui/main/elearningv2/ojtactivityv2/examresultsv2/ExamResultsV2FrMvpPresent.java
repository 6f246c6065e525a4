package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExamResultsV2FrMvpPresent<V extends ExamResultsV2FrMvpView> extends MvpPresenter<V> {

    void getListExamResults(String sessionId, Integer courseId, Integer testId);

    /**
     * Takes the same session, course and test arguments as getListExamResults.
     */
    void getMoreExamResults(String sessionId, Integer courseId, Integer testId);
}
