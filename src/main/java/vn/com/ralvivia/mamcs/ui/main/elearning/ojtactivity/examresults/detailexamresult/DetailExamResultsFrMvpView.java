/*
 * View contract for the exam result detail screen: it receives the parsed ResultPoint on success,
 * or the server message when the service reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;

public interface DetailExamResultsFrMvpView extends MvpView {
    void parseResultsExam(ResultPoint point);

    void onMaintain(String mess);
}
