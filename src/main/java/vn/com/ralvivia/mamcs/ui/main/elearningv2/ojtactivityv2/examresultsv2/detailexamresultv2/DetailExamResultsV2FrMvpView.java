/*
 * Callbacks the presenter uses to deliver a parsed exam result or to report a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;

public interface DetailExamResultsV2FrMvpView extends MvpView {

    void parseResultsExam(ResultPoint resultPoint);

    void onMaintain(String message);
}
