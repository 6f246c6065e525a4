/*
 * Defines the operations the exam screen's presenter offers, typed by the view it reports back to.
 * They cover loading an exam, submitting answers by the OJT or the learning-center route, fetching
 * results, and checking, loading and saving a temporary test state. Each method takes a tabId
 * first.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface ExamV2FrMvpPresent<V extends ExamV2FrMvpView> extends MvpPresenter<V> {
    void getExam(String tabId, Integer courseId, int type, boolean isKiemThu);

    void sendAnswerOJT(String tabId, int testId, int remainingTime, int type, List<AnswerObj> listCauTraLoi);

    /**
     * Unlike the OJT variant, this also passes the module id and the question list with the
     * answers.
     */
    void sendAnswerLearningCenter(String tabId, int moduleId, int testId, int remainingTime, List<AnswerObj> listCauTraLoi, int type, List<QuestionLearning> listQuestionLearning);

    /**
     * The test id is a double here, while the other methods take an int testId.
     */
    void getResultsExam(String tabId, double elearningTestId);

    void checkTestTemporaryForModule(String tabId, int moduleId);

    void getScoreElearningTestOjtTemporary(String tabId, int testId);

    /**
     * Pairs with getScoreElearningTestOjtTemporary, and takes the same remaining time, type and
     * answer list as sendAnswerOJT.
     */
    void saveScoreElearningTestOjtTemporary(String tabId, int testId, int remainingTime, int type, List<AnswerObj> listAnswerObj);
}
