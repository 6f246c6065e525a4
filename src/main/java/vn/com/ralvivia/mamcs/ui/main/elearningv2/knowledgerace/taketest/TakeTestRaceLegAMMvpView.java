/*
 * Callbacks the race-leg test screen receives: parsed test data together with an answer list, the
 * submit result with a point value, error and maintenance messages, countdown updates and
 * cancellation, and visibility of the right menu and notification icon.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.CountDownTime;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface TakeTestRaceLegAMMvpView extends MvpView {
    void parseExam(DataTestRaceLeg data, List<AnswerObj> answerList);
    void finishSendAnswerRaceLeg(String message, int point);
    void onMaintain(String message);
    void loadErorr(String message);
    void sendAnswerError(String msg);
    /**
     * This overloads sendAnswerError, and the argument type chooses between the String version and
     * the boolean version.
     */
    void sendAnswerError(boolean show);
    void showRightMenuAndNotiIcon (boolean show);

    void setCountDownTime(CountDownTime countDownTime);

    void cancelCountDown();
}
