/*
 * Lists the callbacks the exam presenter uses to hand results back to its screen. A loaded exam
 * arrives with its answer list, and submissions end in finishSendAnswerOJT or sendAnswerSuccess,
 * or in an error method that carries a message. The temporary-test calls each get a success method
 * with data and an error method without.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.resultOJT.ResultOJT;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface ExamV2FrMvpView extends MvpView {
    /**
     * The answers arrive as a separate list next to the exam instead of inside it.
     */
    void parseExam(ExamLearning exam, List<AnswerObj> mListAnswer);

    void loadErorr(String message);

    void parseResultsExam(ResultPoint results);

    void finishSendAnswerOJT(ResultOJT result);

    void sendAnswerOJTError(String message);

    void sendAnswerSuccess(ResultPoint item, String message);

    void onMaintain(String message);

    void checkTestTemporaryForModuleSuccecs(DataTestTemporary dataTest);

    void getScoreElearningTestOjtTemporarySuccecs(DataTestOJTTemporary result);

    /**
     * Unlike loadErorr and sendAnswerOJTError, this and the other temporary-test error callbacks
     * get no message, so the screen cannot show a specific cause.
     */
    void getScoreElearningTestOjtTemporaryError();

    void saveScoreElearningTestOjtTemporarySuccess();

    void checkTestTemporaryForModuleError();
}
