package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

/**
 * Actions the race-leg test screen asks of its presenter. Results come back through
 * TakeTestRaceLegMvpView.
 */
public interface TakeTestRaceLegMvpPresent<V extends TakeTestRaceLegMvpView> extends MvpPresenter<V> {
    void getDataTest(String idExams, int startPage, int currentPage);

    void sendAnswerRaceLeg(String idRaceLeg, int idUser, int currentPage, int totalPage,
                           int totalQuestion, int second, List<AnswerObj> listAns, String beginTime,
                           String endTime, DraftData draftData, int submitFail);

    void checkSubmitFailed(String idExam, int submitFailed);

    /**
     * The draft arrives already serialised as a string, alongside the race leg id.
     */
    void saveDraftData(String idRaceLeg, String strToJsonString);
}
