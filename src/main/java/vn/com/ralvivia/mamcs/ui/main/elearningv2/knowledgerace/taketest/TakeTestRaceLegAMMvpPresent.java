/*
 * Actions the race-leg test screen asks of its presenter: loading a test and its countdown,
 * submitting answers with timing and an automatic-submit flag, and storing draft data as a string
 * under a key.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface TakeTestRaceLegAMMvpPresent <V extends TakeTestRaceLegAMMvpView> extends MvpPresenter<V>  {
    void getDataTest(String requestTag,int raceLegId, int testId);
    void sendAnswerRaceLeg(String tag, int raceLegId, int testId, int timeTest, int remainingTime, List<AnswerObj> answerSends, String keyDraftData, DraftData draftData,int isAutomatic);

    void getCountDownTime(String requestTag, int raceLegId, int testId);

    void saveDraftData(String key, String draftData);
}
