package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;

/**
 * Presenter contract for the exam screen. It serves both learning-center exams and OJT tests. In
 * getExam, a type of 2 loads an OJT test and any other type a module test. complete, read only for
 * an OJT test, keeps the question list loaded earlier, when true, instead of the one just fetched.
 */
public interface ExamFrMvpPresent<V extends ExamFrMvpView> extends MvpPresenter<V> {
    void getExam(String requestId, Integer idModule, int type, boolean complete);

    void sendAnswerLearningCenter(String requestId, int examid, int moduls, int time, List<AnswerObj> listAnswer, int type, List<QuestionLearning> listOrginalQuestion);

    void sendAnswerOJT(String requestId, int id, int minutes, int type, List<AnswerObj> listAnswer);

    void checkTestTemporaryForModule(String requestId, int moduleID);

    /**
     * Saves a partial OJT result keyed by id so it can be fetched again with
     * getScoreElearningTestOjtTemporary.
     */
    void saveScoreElearningTestOjtTemporary(String requestId, int id, int minutes, int type, List<AnswerObj> listAnswer);

    void getScoreElearningTestOjtTemporary(String requestId, int id);
}
