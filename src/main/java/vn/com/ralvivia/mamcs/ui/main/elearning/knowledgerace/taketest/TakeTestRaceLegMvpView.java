/*
 * Declares the callbacks the take-test screen receives. They deliver parsed exam data with all
 * answers, countdown cancelling, maintenance and error messages, menu visibility, and a submission
 * result with its message and point.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface TakeTestRaceLegMvpView extends MvpView {
    void parseExam(DataTestRaceLeg data, List<AnswerObj> listAnswerAll);
    void cancelCountDown();
    void onMaintain(String msg);
    void showRightMenuAndNotiIcon(boolean isShow);

    void finishSendAnswerRaceLeg(String msg, int point);

    void loadErorr(String msg);
    void sendAnswerError(String msg);

    void sendAnswerError(boolean submitFailed);
}
