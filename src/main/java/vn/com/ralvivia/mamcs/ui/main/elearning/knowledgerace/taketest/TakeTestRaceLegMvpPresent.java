/*
 * Declares the requests the take-test screen makes of its presenter. These are loading a race
 * leg's test, submitting answers with their timing figures and draft and failure keys, checking
 * for an earlier failed submission, and storing a draft under a preferences key.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;

public interface TakeTestRaceLegMvpPresent<V extends TakeTestRaceLegMvpView> extends MvpPresenter<V> {
    void getDataTest(String tag, int raceLegId, int testId);

    void sendAnswerRaceLeg(String tag, int raceLegId, int testId, int answeredTime,
                           int totalTime, int remainingTime, List<AnswerObj> answerObjs, String keySharedPreDraft,
                           String keySubmitFailed, DraftData draftData, int typeSubmit);

    void checkSubmitFailed(String tag, int testId);

    /**
     * The draft arrives already serialised as a string, alongside its preferences key.
     */
    void saveDraftData(String keySharePref, String jsonDraftData);
}
