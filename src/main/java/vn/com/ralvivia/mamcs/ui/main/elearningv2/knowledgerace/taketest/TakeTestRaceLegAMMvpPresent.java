package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

/**
 * Presenter contract for taking one race leg test: loading questions, the countdown, submitting
 * answers and saving a draft.
 */
public interface TakeTestRaceLegAMMvpPresent <V extends TakeTestRaceLegAMMvpView> extends MvpPresenter<V>  {
    void getDataTest(String merlincode,int raceId, int raceLegId);
    void sendAnswerRaceLeg(String merlincode, int raceId, int raceLegId, int actionid, int timeStart, List<AnswerObj> obj, String contentDropdown, DraftData draftData,int isDraft);

    void getCountDownTime(String merlincode, int raceId, int raceLegId);

    /**
     * The draft arrives already as a string, so it is serialized before this call and stored under
     * the given key.
     */
    void saveDraftData(String key, String draftData);
}
