package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

/**
 * Requests for the exam screen; outcomes return through the ExamV2FrMvpView callbacks.
 */
public interface ExamV2FrMvpPresent<V extends ExamV2FrMvpView> extends MvpPresenter<V> {
    void getExam(String examcode, Integer centerId, int appId, boolean isRefresh);

    void sendAnswerOJT(String key, int appId, int examTimes, int timeSpend, List<AnswerObj> mListAnswer);

    /**
     * Unlike the OJT variant, this also passes the score and the question list with the answers.
     */
    void sendAnswerLearningCenter(String key, int appId, int examTimes, int timeSpend, List<AnswerObj> mListAnswer, int examScore, List<QuestionLearning> mListQuestion);

    void getResultsExam(String format, double expiredScoreAverage);

    void checkTestTemporaryForModule(String moduleCode, int takeExam);

    void getScoreElearningTestOjtTemporary(String ojtCode, int examtimes);

    void saveScoreElearningTestOjtTemporary(String ojtCode, int id, int examTime, int spendSumTimeWork, List<AnswerObj> arrayAnswers);
}
