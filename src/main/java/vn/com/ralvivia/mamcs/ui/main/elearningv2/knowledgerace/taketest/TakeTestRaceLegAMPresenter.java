/*
 * Drives one knowledge-race test screen: it loads the test, restores any locally saved draft
 * answers, fetches the countdown and submits the answers, reporting each outcome to the bound
 * view. getDataTest is the entry point. On success it stores the test and its question list in
 * fields, starts getCountDownTime, and builds the answer list either blank or from the draft found
 * under a key made of the race-leg and test ids. sendAnswerRaceLeg relies on the question list
 * stored by getDataTest. On a network failure it re-saves the draft marked as failed, so the next
 * load reports it, and a flag blocks a second submission while one is in flight.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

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
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.CountDownTime;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.DataTestRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.QuestionInfo;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.SaveScoreRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.TestDetailItem;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * Generic over the view type so the injected factory can bind it to any TakeTestRaceLegAMMvpView.
 */
public class TakeTestRaceLegAMPresenter<V extends TakeTestRaceLegAMMvpView> extends BasePresenter<V>
        implements TakeTestRaceLegAMMvpPresent<V> {

    /**
     * Query map of the latest getDataTest call, built from the test and race-leg ids.
     */
    private HashMap<String, Integer> queries;
    private Gson gson;
    /**
     * Question list of the loaded test; sendAnswerRaceLeg hands it to SaveScoreRaceLeg, so it is
     * null until getDataTest has succeeded.
     */
    private List<TestDetailItem> listQuestionLearning;
    /**
     * Draft restored by getDataTest; getCountDownTime reads it to raise a failed submission again.
     * The draftData parameter of sendAnswerRaceLeg shadows this field.
     */
    private DraftData draftData;
    /**
     * Answers from the restored draft, read by listAnswerElearningFromLocal.
     */
    private List<AnswerObj> listAnswers;
    private DataTestRaceLeg dataTestRaceLeg;
    /**
     * True from the start of a submission until its response or error arrives; while set, further
     * sendAnswerRaceLeg calls do nothing.
     */
    private boolean isLoadingSendAnswer;

    @Inject
    public TakeTestRaceLegAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        gson = new Gson();
        isLoadingSendAnswer = false;
    }

    @Override
    public void getCountDownTime(String requestTag, int raceLegId, int testId) {
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("id", raceLegId);
        hashMap.put("test_id", testId);

        doNetworkRequest(requestTag, NetworkBuilder.api().getCountDownTime(hashMap),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<CountDownTime>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<CountDownTime> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().setCountDownTime(response.getData());
                            if (draftData != null && draftData.isSubmitFailed()) {
                                getMvpView().sendAnswerError(true);
                            }
                        } else {
                            getMvpView().loadErorr(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        getMvpView().loadErorr(t.getMessage());
                    }
                });

    }


    @Override
    public void getDataTest(String requestTag, int raceLegId, int testId) {
        queries = NetworkParams.dataTakeTest(testId, raceLegId);
        doNetworkRequest(requestTag, NetworkBuilder.api().getDataTestAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                queries, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // The untyped payload is serialized back to JSON and parsed into a
                            // JsonObject before mapping to DataTestRaceLeg, so the payload is
                            // expected to be a JSON object.
                            String responseJson = gson.toJson(response.getData());
                            JsonObject object = (JsonObject) new JsonParser().parse(responseJson);

                            dataTestRaceLeg = gson.fromJson(object, DataTestRaceLeg.class);

                            if (dataTestRaceLeg != null) {
                                // The countdown request uses the test id from the response, not
                                // the testId argument.
                                getCountDownTime(requestTag, raceLegId, dataTestRaceLeg.getId());
                                listQuestionLearning = dataTestRaceLeg.getTestDetail();

                                // Built from response ids, e.g. race leg 5 and test 12 give
                                // KNOWLEDGE_RACE_AM_RACE_LEG_ID_5_TEST_ID_12; a draft is only
                                // found again if it was saved under this exact key.
                                String keyDraftData = "KNOWLEDGE_RACE_AM_RACE_LEG_ID_" + dataTestRaceLeg.getRaceLegId()
                                        + "_TEST_ID_" + dataTestRaceLeg.getId();

                                String dataJson = checkDraftData(keyDraftData);
                                // TextUtils.isEmpty treats null and empty alike, so with no stored
                                // draft the view gets a blank answer list with every option
                                // unchecked.
                                if (!TextUtils.isEmpty(dataJson)) {
                                    draftData = gson.fromJson(dataJson, DraftData.class);
                                    listAnswers = draftData.getListAnswers();
                                    if (draftData.isSubmitFailed()) {
                                        getMvpView().parseExam(dataTestRaceLeg, listAnswerElearningFromLocal(dataTestRaceLeg));
                                    } else {
                                        getMvpView().parseExam(dataTestRaceLeg, listAnswerElearningFromLocal(dataTestRaceLeg));
                                    }
                                } else
                                    getMvpView().parseExam(dataTestRaceLeg, listAnswerElearning(dataTestRaceLeg.getTestDetail()));
                            }
                        } else {
                            getMvpView().loadErorr(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().loadErorr(t.getMessage());
                    }
                });
    }

    @Override
    public void sendAnswerRaceLeg(String tag, int raceLegId, int testId, int timeTest,
                                  int remainingTime, List<AnswerObj> answerSends, String keyDraftData,
                                  DraftData draftData, int isAutomatic) {
        if (!isLoadingSendAnswer) {
            getMvpView().showRightMenuAndNotiIcon(false);
            isLoadingSendAnswer = true;

            // Time spent is timeTest minus remainingTime, e.g. 600 and 150 give 450.
            final SaveScoreRaceLeg saveScoreRaceLeg = new SaveScoreRaceLeg(tag, "4.4.1",
                    raceLegId, testId, timeTest - remainingTime, answerSends, listQuestionLearning, isAutomatic);

            // apiTimeOut(90) gives this request its own timeout value, separate from the api()
            // builder used by the loads.
            doNetworkRequest(tag, NetworkBuilder.apiTimeOut(90).sendAnswerRaceLegAM(saveScoreRaceLeg.toJson()),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            getMvpView().showRightMenuAndNotiIcon(true);
                            // The flag is cleared before branching, so any server reply, success
                            // or not, allows another submission.
                            isLoadingSendAnswer = false;
                            if (response.isSuccess()) {
                                String responseJson = new Gson().toJson(response.getData());
                                JsonObject object = (JsonObject) new JsonParser().parse(responseJson);
                                // The score is read from the point field of the response data.
                                getMvpView().finishSendAnswerRaceLeg(response.getMessage(), object.get("point").getAsInt());

                                // Only a successful submission deletes the draft and stops the
                                // countdown; the other outcomes keep both.
                                getDataManager().deleteDraftDataKnowledgeRace(keyDraftData);
                                getMvpView().cancelCountDown();
                            } else if (response.isMaintain()){
                                getMvpView().onMaintain(response.getMessage());
                                getMvpView().showRightMenuAndNotiIcon(true);
                            } else if (response.getCode() == 1) {
                                getMvpView().showRightMenuAndNotiIcon(true);
                                String responseJson = new Gson().toJson(response.getData());
                                JsonObject jsonObject = (JsonObject) new JsonParser().parse(responseJson);
                                if (jsonObject.get("allow_resend").getAsInt() == 0) {
                                    getMvpView().sendAnswerError(response.getMessage());
                                } else {
                                    getMvpView().showMessage(response.getMessage());
                                }
                            } else {
                                getMvpView().showRightMenuAndNotiIcon(true);
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            getMvpView().showRightMenuAndNotiIcon(true);
                            isLoadingSendAnswer = false;
                            // draftData is changed in place. It is stored as failed under the same
                            // key, so reopening the test restores it and asks for a resend.
                            draftData.setSubmitFailed(true);
                            saveDraftData(keyDraftData, gson.toJson(draftData));
                            getMvpView().sendAnswerError(draftData.isSubmitFailed());
                        }
                    });
        }
    }

    @Override
    public void saveDraftData(String key, String dataJson) {
        getDataManager().setDraftDataKnowledgeRace(key, dataJson);
    }

    /**
     * Returns the stored draft JSON for the key; getDataTest treats null or empty as no draft.
     */
    public String checkDraftData(String key) {
        return getDataManager().getDraftDataKnowledgeRace(key);
    }

    /**
     * Builds a blank answer list with one AnswerObj per test detail, in order, and every option
     * unchecked. The question id is parsed from a string, so a non-numeric id throws
     * NumberFormatException.
     */
    private List<AnswerObj> listAnswerElearning(List<TestDetailItem> dataSend) {
        List<AnswerObj> list = new ArrayList<>();
        for (int i = 0; i < dataSend.size(); i++) {
            List<Answer> listAnswerSend = new ArrayList<>();
            for (int j = 0; j < dataSend.get(i).getQuestionInfo().getAnswer().size(); j++) {
                listAnswerSend.add(new Answer(dataSend.get(i).getQuestionInfo().getAnswer().get(j).getId(), false));
            }
            AnswerObj answerObj = new AnswerObj(Integer.parseInt(dataSend.get(i).getQuestionId()), dataSend.get(i).getQuestionInfo().getContent(),
                    listAnswerSend);
            list.add(answerObj);
        }
        return list;
    }

    // Rebuilds the answer list of the test, restoring checked states from the locally saved draft answers
    private List<AnswerObj> listAnswerElearningFromLocal(DataTestRaceLeg data) {
        // Questions are matched by QuestionInfo id here, not by the detail's question id that
        // listAnswerElearning uses.
        List<QuestionInfo> listQuestionInfo = new ArrayList<>();
        for (int i = 0; i < data.getTestDetail().size(); i++) {
            listQuestionInfo.add(data.getTestDetail().get(i).getQuestionInfo());
        }

        List<AnswerObj> listAnswerObj = new ArrayList<>();
        for (int k = 0; k < listQuestionInfo.size(); k++) {
            List<Answer> listSend = new ArrayList<>();
            // Requires listAnswers to be set from a draft. Each draft entry with a matching id
            // appends a full set of options; with no match the question gets an empty option list.
            for (int i = 0; i < listAnswers.size(); i++) {
                if (listQuestionInfo.get(k).getId() == listAnswers.get(i).getId()) {
                    for (int l = 0; l < listQuestionInfo.get(k).getAnswer().size(); l++) {
                        // The index runs over the draft entry's own answers, matched by id. An
                        // answer the draft entry lacks is added unchecked.
                        boolean check = false;
                        // The scan has no break, so if a draft entry lists an option id twice, the
                        // later entry's state wins. E.g. options 7 and 8 with draft option 8
                        // checked give [7 unchecked, 8 checked].
                        for (int j = 0; j < listAnswers.get(i).getAnswerList().size(); j++) {
                            if (listQuestionInfo.get(k).getAnswer().get(l).getId() == listAnswers.get(i).getAnswerList().get(j).getId()) {
                                check = listAnswers.get(i).getAnswerList().get(j).isCheck();
                            }
                        }
                        listSend.add(new Answer(listQuestionInfo.get(k).getAnswer().get(l).getId(), check));
                    }
                }
            }
            AnswerObj answer = new AnswerObj(listQuestionInfo.get(k).getId(), listQuestionInfo.get(k).getContent(),
                    listSend);
            listAnswerObj.add(answer);
        }
        return listAnswerObj;
    }
}
