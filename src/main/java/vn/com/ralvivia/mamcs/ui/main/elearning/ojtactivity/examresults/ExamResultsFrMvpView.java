/*
 * View contract for exam results: receives the first page, further pages and a maintenance message
 * from the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;

public interface ExamResultsFrMvpView extends MvpView {
    void parseListResults(List<ListExamResultOJT> list);

    void onMaintain(String message);

    void parseMoreResult(List<ListExamResultOJT> list);
}
