/*
 * Callbacks that deliver exam result lists to the screen, either as a list or as an added batch,
 * or report a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;

public interface ExamResultsV2FrMvpView extends MvpView {

    void parseListResults(List<ListExamResultOJT> listExamResultOJTList);

    void onMaintain(String message);

    void parseMoreResult(List<ListExamResultOJT> listExamResultOJTList);
}
