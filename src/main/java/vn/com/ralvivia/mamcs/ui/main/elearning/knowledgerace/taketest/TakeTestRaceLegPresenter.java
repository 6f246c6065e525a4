/*
 * Loads one knowledge race leg test from the server, builds the per-question answer state the view
 * renders, and submits the answers. getDataTest deserializes the response into DataTestRaceLeg and
 * keeps its question list for later submission. It then reads a locally stored draft keyed by race
 * leg and test id: with a draft, the saved checked states are merged into the server's questions,
 * and otherwise every answer starts unchecked. sendAnswerRaceLeg relies on the question list
 * stored by getDataTest, so it belongs after a successful load. A failed submission marks the
 * draft as submitFailed and saves it, and the next load reports that to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.AnswerItem;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.QuestionInfo;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.SaveScoreRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.TestDetailItem;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/**
 * Generic over the view type, so every view call below goes through TakeTestRaceLegMvpView
 * methods.
 */
public class TakeTestRaceLegPresenter<V extends TakeTestRaceLegMvpView>
        extends BasePresenter<V> implements TakeTestRaceLegMvpPresent<V> {
    /**
     * Answers restored from a saved draft, set in getDataTest and read by
     * listAnswerElearningFromLocal.
     */
    List<AnswerObj> listAnswers;
    Gson gson = new Gson();
    JsonParser parser = new JsonParser();
    DraftData draftData;
    /**
     * True while a submission is in flight; cleared in both network callbacks, so repeated taps
     * meanwhile are ignored.
     */
    boolean isLoadingSendAnswer = false;
    /**
     * Question list from the last loaded test, sent along with the answers in sendAnswerRaceLeg.
     */
    List<TestDetailItem> listQuestionLearning;
    DataTestRaceLeg dataTestRaceLeg;
    HashMap<String, Integer> queries;

    @Inject
    public TakeTestRaceLegPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDataTest(String tag, int raceLegId, int testId) {
        // The test and race leg ids become the query map, which is kept in a field.
        queries = NetworkParams.dataTakeTest(testId, raceLegId);
        doNetworkRequest(tag, NetworkBuilder.api().getDataTest(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            // The data is typed only as Object, so it is turned back into JSON
                            // text and reparsed as a JsonObject before being mapped to
                            // DataTestRaceLeg; the cast expects a JSON object.
                            String respone = gson.toJson(response.getData());
                            JsonObject dataObject = (JsonObject) new JsonParser().parse(respone);
                            dataTestRaceLeg = gson.fromJson(dataObject, DataTestRaceLeg.class);
                            if (dataTestRaceLeg != null) {
                                listQuestionLearning = dataTestRaceLeg.getTestDetail();
                                // The draft key combines the race leg id and the test id, so each
                                // test in each leg has its own draft.
                                String keySharedPreDraft = AppUtils.getKeySharedPreDraft(dataTestRaceLeg.getRaceLegId(), dataTestRaceLeg.getId() + "");
                                String jsonDraftData = checkDraftData(keySharedPreDraft);
                                // TextUtils.isEmpty is true for both null and "", so either case
                                // means no draft and takes the fresh path.
                                if (!TextUtils.isEmpty(jsonDraftData)) {
                                    DraftData draftData = gson.fromJson(jsonDraftData, DraftData.class);
                                    // This must be set before listAnswerElearningFromLocal runs,
                                    // because that method matches against this field.
                                    listAnswers = draftData.getListAnswers();
                                    if (draftData.getSubmitFailed()) {
                                        getMvpView().parseExam(dataTestRaceLeg, listAnswerElearningFromLocal(dataTestRaceLeg));
                                        // Called after parseExam, so the view is already filled in
                                        // when it is told the last submission failed.
                                        getMvpView().sendAnswerError(true);
                                    } else {
                                        getMvpView().parseExam(dataTestRaceLeg, listAnswerElearningFromLocal(dataTestRaceLeg));
                                    }

                                } else {
                                    // No draft: every answer of every question starts unchecked.
                                    getMvpView().parseExam(dataTestRaceLeg, listAnswerElearning(dataTestRaceLeg.getTestDetail()));
                                }
                            }
                        } else {
                            getMvpView().loadErorr(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().loadErorr(throwable.getMessage());
                    }
                });
    }

    @Override
    public void sendAnswerRaceLeg(String tag, int raceLegId, int testId, int answeredTime, int totalTime, int remainingTime, List<AnswerObj> answerObjs, String keySharedPreDraft, String keySubmitFailed, DraftData draftData, int typeSubmit) {
        if (!isLoadingSendAnswer) {
            // The menu and notification icon are hidden during the send; every callback branch
            // below shows them again.
            getMvpView().showRightMenuAndNotiIcon(false);
            isLoadingSendAnswer = true;
            // The time sent is totalTime - remainingTime + answeredTime, for example 600 - 450 +
            // 30 = 180.
            SaveScoreRaceLeg saveScoreRaceLeg = new SaveScoreRaceLeg(tag, "4.4.1", raceLegId, testId,
                    totalTime - remainingTime + answeredTime, answerObjs, listQuestionLearning, typeSubmit);
            // Uses an API built with a timeout argument of 90, and sends the serialized
            // SaveScoreRaceLeg as the body.
            doNetworkRequest(tag, NetworkBuilder.apiTimeOut(90).sendAnswerRaceLeg(saveScoreRaceLeg.toJson()),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            getMvpView().showRightMenuAndNotiIcon(true);
                            isLoadingSendAnswer = false;
                            if (response.isSuccess()) {
                                String strData = new Gson().toJson(response.getData());
                                JsonObject object = (JsonObject) new JsonParser().parse(strData);
                                // Reads "point" from the response data as an int and passes it to
                                // the view with the server message.
                                getMvpView().finishSendAnswerRaceLeg(response.getMessage(), object.get("point").getAsInt());
                                // The draft is deleted only on success, so a later load of this
                                // test starts with unchecked answers.
                                getDataManager().deleteDraftDataKnowledgeRace(keySharedPreDraft);
                                getMvpView().cancelCountDown();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                                getMvpView().showRightMenuAndNotiIcon(true);
                            } else {
                                // For code 1 the data holds allow_resend: 0 goes to
                                // sendAnswerError with the message, and any other value only shows
                                // the message.
                                if (response.getCode() == 1) {
                                    getMvpView().showRightMenuAndNotiIcon(true);
                                    String strData = new Gson().toJson(response.getData());
                                    JsonObject object = (JsonObject) new JsonParser().parse(strData);
                                    int isAllowSend = object.get("allow_resend").getAsInt();
                                    if (isAllowSend == 0) {
                                        getMvpView().sendAnswerError(response.getMessage());
                                    } else {
                                        getMvpView().showMessage(response.getMessage());
                                    }
                                } else {
                                    getMvpView().showRightMenuAndNotiIcon(true);
                                    getMvpView().showMessage(response.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showRightMenuAndNotiIcon(true);
                            isLoadingSendAnswer = false;
                            // The draftData parameter, not the field, is marked failed and saved
                            // under keySharedPreDraft, so the next getDataTest sees submitFailed.
                            draftData.setSubmitFailed(true);
                            saveDraftData(keySharedPreDraft, gson.toJson(draftData));
                            // Always passes true here, because the flag was set just above.
                            getMvpView().sendAnswerError(draftData.getSubmitFailed());
                        }
                    });
        }
    }

    @Override
    public void checkSubmitFailed(String tag, int testId) {

    }

    @Override
    public void saveDraftData(String keySharePref, String jsonDraftData) {
        getDataManager().setDraftDataKnowledgeRace(keySharePref, jsonDraftData);
    }

    /**
     * Returns the stored draft JSON for the key, and the caller treats an empty or null result as
     * no draft.
     */
    public String checkDraftData(String keySharePref) {
        return getDataManager().getDraftDataKnowledgeRace(keySharePref);
    }

    /**
     * Builds one AnswerObj per question in server order, with every answer unchecked; the question
     * id string goes through Integer.parseInt, which throws on non-numeric text.
     */
    private List<AnswerObj> listAnswerElearning(List<TestDetailItem> testDetailItemList) {
        List<AnswerObj> listAnswer = new ArrayList<>();
        for (int j = 0; j < testDetailItemList.size(); j++) {
            List<Answer> answerList = new ArrayList<>();
            for (int i = 0; i < testDetailItemList.get(j).getQuestionInfo().getAnswer().size(); i++) {
                answerList.add(new Answer(testDetailItemList.get(j).getQuestionInfo().getAnswer().get(i).getId(), false));
            }
            listAnswer.add(new AnswerObj(Integer.parseInt(testDetailItemList.get(j).getQuestionId()), testDetailItemList.get(j).getQuestionInfo().getContent(), answerList));
        }

        return listAnswer;
    }

    /**
     * Merges saved check states into the server's questions, matching questions by QuestionInfo id
     * and answers by answer id. Example: server question 7 has answers 11, 12 and 13, and the
     * draft has 11 checked and 12 unchecked. The result is 11 true and 12 false, and 13 is left
     * out. A question with no saved match gets an empty answer list.
     */
    private List<AnswerObj> listAnswerElearningFromLocal(DataTestRaceLeg dataTestRaceLeg) {
        // Collects the QuestionInfo of each test detail so the loops below keep the server's
        // question order.
        List<QuestionInfo> questionInfoList = new ArrayList<>();
        for (int index = 0; index < dataTestRaceLeg.getTestDetail().size(); index++) {
            questionInfoList.add(dataTestRaceLeg.getTestDetail().get(index).getQuestionInfo());
        }
        List<AnswerObj> listAnswer = new ArrayList<>();
        for (int j = 0; j < questionInfoList.size(); j++) {
            List<Answer> answerList = new ArrayList<>();
            for (int defaultIndex = 0; defaultIndex < listAnswers.size(); defaultIndex++) {
                if (questionInfoList.get(j).getId() == listAnswers.get(defaultIndex).getId()) {
                    for (int i = 0; i < questionInfoList.get(j).getAnswer().size(); i++) {
                        // The saved list for a matched question is read up to its own length.
                        for (int index = 0; index < listAnswers.get(defaultIndex).getAnswerList().size(); index++) {
                            if (questionInfoList.get(j).getAnswer().get(i).getId() == listAnswers.get(defaultIndex).getAnswerList().get(index).getId()) {
                                // Copies the saved check state onto the server's answer id.
                                if (listAnswers.get(defaultIndex).getAnswerList().get(index).isCheck()) {
                                    answerList.add(new Answer(questionInfoList.get(j).getAnswer().get(i).getId(), true));
                                } else {
                                    answerList.add(new Answer(questionInfoList.get(j).getAnswer().get(i).getId(), false));
                                }

                            }
                        }
                    }
                }

            }
            // Added even when answerList is empty, so the result has one entry per server
            // question.
            listAnswer.add(new AnswerObj(questionInfoList.get(j).getId(), questionInfoList.get(j).getContent(), answerList));
        }

        return listAnswer;
    }
}
