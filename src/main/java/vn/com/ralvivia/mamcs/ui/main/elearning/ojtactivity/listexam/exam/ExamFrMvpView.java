/*
 * Callbacks the exam presenter uses to report back: the exam with its answers, results of sending
 * answers, load errors, temporary-save lookups for module and OJT tests, and maintenance. Lookups
 * and OJT sends report through separate success and error methods.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;

public interface ExamFrMvpView extends MvpView {
    void parseExam(ExamLearning exam, List<AnswerObj> listAnswer);

    void sendAnswerSuccess(ResultPoint result);

    void loadErorr(String message);

    void finishSendAnswerOJT();

    void checkTestTemporaryForModuleSuccecs(DataTestTemporary dataTestTemporary);

    void checkTestTemporaryForModuleError();

    void getScoreElearningTestOjtTemporaryError();

    void getScoreElearningTestOjtTemporarySuccecs(DataTestOJTTemporary dataTestTemporary);

    void sendAnswerOJTError();

    void onMaintain(String message);
}
