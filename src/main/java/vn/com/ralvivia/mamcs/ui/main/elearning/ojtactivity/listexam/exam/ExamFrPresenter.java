/*
 * Loads an exam from the server, keeps its question list, and sends the user's answers back,
 * either as a final result or as a temporary save. Three loaders fill the shared fields: getExam,
 * checkTestTemporaryForModule and getScoreElearningTestOjtTemporary. The send methods read those
 * fields: sendAnswerOJT, saveScoreElearningTestOjtTemporary and sendAnswerLearningCenter. So a
 * load must succeed before a send, because every send reads examLearning.getTime() and pairs
 * answers with listQuestionLearning by position. Each request goes through doNetworkRequest with
 * showLoading and hideLoading callbacks. A response that is not a success goes to onMaintain when
 * isMaintain is set, and otherwise to an error or message on the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.auth.SaveScoresElearningTest;
import vn.com.ralvivia.mamcs.models.auth.SaveScoresElearningTestList;
import vn.com.ralvivia.mamcs.models.elearning.AnswerSend;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ExamFrPresenter<V extends ExamFrMvpView> extends BasePresenter<V> implements ExamFrMvpPresent<V> {
    private static final String TAG = ExamFrPresenter.class.getSimpleName();
    /**
     * Last exam loaded by getExam or restored by checkTestTemporaryForModule. The send methods
     * take its time limit to work out the minutes they submit.
     */
    ExamLearning examLearning;
    /**
     * Question order used to pair answers by index in getAnswerLearning and getDataSaveOJTTest. It
     * can be replaced without changing examLearning, so the two fields may describe different
     * loads.
     */
    List<QuestionLearning> listQuestionLearning;


    /**
     * Only hands the injected DataManager and CompositeDisposable to BasePresenter. Every request
     * and the auth token come from these.
     */
    @Inject
    public ExamFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getExam(String requestId, Integer idModule, int type, boolean complete) {
        // A type of 2 asks the OJT endpoint with type 2. Any other value asks the module test
        // endpoint. The success handling is the same except for the complete flag.
        if (type == 2) {
            // The OJT endpoint gets the module id and a type argument fixed at 2, whatever
            // complete says.
            doNetworkRequest(
                    requestId,
                    NetworkBuilder.api().getExamOJT(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            "4.4.1", idModule, 2),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> responseData) {
                            if (responseData.isSuccess()) {
                                // The data arrives untyped, so it is written back to JSON and read
                                // again as ExamLearning. The cast to JsonObject needs the data to
                                // be a JSON object.
                                Gson gson = new Gson();
                                String result = gson.toJson(responseData.getData());
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonObjectReport = (JsonObject) jsonParser.parse(result);
                                examLearning = gson.fromJson(jsonObjectReport, ExamLearning.class);
                                // With complete set to true, listQuestionLearning keeps whatever
                                // an earlier call stored, for example the list from
                                // getScoreElearningTestOjtTemporary. Only examLearning is
                                // replaced.
                                if (!complete) {
                                    listQuestionLearning = examLearning.getQuestions();
                                }
                                // An exam with no questions never reaches parseExam. The view gets
                                // a fixed error message instead.
                                if (examLearning.getQuestions().size() == 0) {
                                    getMvpView().loadErorr("Bài kiểm tra chưa được cấu hình vui lòng liên hệ quản trị viên HVN để hỗ trợ");
                                } else {
                                    // The view gets the exam together with a fresh answer list
                                    // from listAnswerElearning: one entry per question, with no
                                    // answer checked.
                                    getMvpView().parseExam(examLearning, listAnswerElearning(examLearning.getQuestions()));
                                }
                            } else {
                                if (responseData.isMaintain()) {
                                    getMvpView().onMaintain(responseData.getMessage());
                                } else {
                                    getMvpView().loadErorr(responseData.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // A transport failure is logged and shown as a fixed message.
                            // loadErorr is used here, not showMessage.
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().loadErorr("Đã xảy ra lỗi không xác định, Vui lòng kiểm tra kết nối mạng và thử lại!");
                        }
                    });
        } else {


            doNetworkRequest(requestId,
                    NetworkBuilder.api().testForModule(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", idModule),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> responseData) {
                            if (responseData.isSuccess()) {
                                Gson gson = new Gson();
                                String result = gson.toJson(responseData.getData());
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonObjectReport = (JsonObject) jsonParser.parse(result);
                                examLearning = gson.fromJson(jsonObjectReport, ExamLearning.class);
                                // Unlike the OJT branch, this branch replaces listQuestionLearning
                                // whatever the value of complete.
                                listQuestionLearning = examLearning.getQuestions();
                                if (examLearning.getQuestions().size() == 0) {
                                    getMvpView().loadErorr("Bài kiểm tra chưa được cấu hình vui lòng liên hệ quản trị viên HVN để hỗ trợ");
                                } else {
                                    getMvpView().parseExam(examLearning, listAnswerElearning(examLearning.getQuestions()));
                                }
                            } else {
                                if (responseData.isMaintain()) {
                                    getMvpView().onMaintain(responseData.getMessage());
                                } else {
                                    getMvpView().loadErorr(responseData.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().loadErorr("Đã xảy ra lỗi không xác định, Vui lòng kiểm tra kết nối mạng và thử lại!");
                        }
                    });
        }
    }

    @Override
    public void sendAnswerOJT(String requestId, int id, int minutes, int type, List<AnswerObj> answerObjectList) {
        // Minutes sent to the server: for a 30 minute exam and minutes 12, totalMin is 30 - 12 + 1
        // = 19.
        int totalMin = examLearning.getTime() - minutes + 1;
        // The payload carries both the raw answer objects and the current question list, so both
        // must describe the same exam.
        SaveScoresElearningTest saveScoresElearningTest = new SaveScoresElearningTest(requestId,
                "4.4.1",
                id,
                String.valueOf(totalMin),
                type,
                answerObjectList,
                listQuestionLearning);
        // The full payload JSON is written to the log at error level before sending.
        Log.e(TAG, "SAVE SCORE ELEARNING " + saveScoresElearningTest.toJson());
        // This save uses the client from apiTimeOut(90), not api(), and posts the payload as a
        // JSON string.
        doNetworkRequest(
                requestId,
                NetworkBuilder.apiTimeOut(90).saveScoresElearningTest(saveScoresElearningTest.toJson()),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> responseData) {
                        if (responseData.isSuccess()) {
                            getMvpView().finishSendAnswerOJT();
                        } else {
                            if (responseData.isMaintain()) {
                                getMvpView().onMaintain(responseData.getMessage());
                            } else {
                                getMvpView().showMessage(responseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport failure gets its own view callback, which lets the view
                        // react differently from a server-side refusal.
                        getMvpView().sendAnswerOJTError();
                    }
                }
        );
    }

    @Override
    public void saveScoreElearningTestOjtTemporary(String requestId, int id, int minutes, int type, List<AnswerObj> answerObjectList) {
        // Answers are turned into per-question entries first, matched to listQuestionLearning by
        // position.
        List<DataTestOJTTemporaryAnswer> dataTestOJTTemporaryAnswerList = getDataSaveOJTTest(answerObjectList);
        int totalMin = examLearning.getTime() - minutes + 1;
        SaveScoresElearningTestList saveScoresElearningTestList = new SaveScoresElearningTestList(requestId,
                "4.4.1",
                id,
                String.valueOf(totalMin),
                type,
                dataTestOJTTemporaryAnswerList);

        // Unlike sendAnswerOJT, the list object itself is handed to the API call, not its JSON
        // string.
        doNetworkRequest(
                requestId,
                NetworkBuilder.api().saveScoreElearningTestOjtTemporary(saveScoresElearningTestList),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> responseData) {
                        if (responseData.isSuccess()) {
                            getMvpView().finishSendAnswerOJT();
                        } else {
                            if (responseData.isMaintain()) {
                                getMvpView().onMaintain(responseData.getMessage());
                            } else {
                                getMvpView().showMessage(responseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // On a transport failure the view shows an error and is still told the
                        // save finished. So it moves on as it does after a success.
                        getMvpView().showMessage(R.string.message_unknow_error);
                        getMvpView().finishSendAnswerOJT();
                    }
                }
        );
    }

    @Override
    public void sendAnswerLearningCenter(String requestId, int id, int unitId, int minutes, List<AnswerObj> listAnswer, int type, List<QuestionLearning> questionLearnings) {
        // The answers go to checkResultTest as one JSON string built against listQuestionLearning.
        String lists = getAnswerLearning(listAnswer);
        int totalMin = examLearning.getTime() - minutes + 1;
        doNetworkRequest(
                requestId,
                NetworkBuilder.api().checkResultTest(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        id, unitId, lists, totalMin, type),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> responseData) {
                        if (responseData.isSuccess()) {
                            AppLogger.e(responseData.getMessage());
                            // Only type 1 parses and shows a result. For any other type, success only
                            // logs the message, and the view gets no callback.
                            if (type == 1) {
                                Gson gson = new Gson();
                                String result = gson.toJson(responseData.getData());
                                JsonParser jsonParser = new JsonParser();
                                JsonObject jsonObject = (JsonObject) jsonParser.parse(result);
                                ResultPoint resultPoint = new ResultPoint();
                                // The TypeToken gives Gson the target type. The ResultPoint built
                                // on the line above is replaced by the parsed one.
                                Type resultPointType = new TypeToken<ResultPoint>() {}.getType();
                                resultPoint = gson.fromJson(jsonObject, resultPointType);
                                getMvpView().sendAnswerSuccess(resultPoint);
                            }
                        } else {
                            if (responseData.isMaintain()) {
                                getMvpView().onMaintain(responseData.getMessage());
                            } else {
                                AppLogger.e(responseData.getMessage());
                                getMvpView().loadErorr(responseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // Transport failures here show a string resource message, not loadErorr,
                        // so the exam screen stays as it is.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void checkTestTemporaryForModule(String requestId, int id) {
        doNetworkRequest(
                requestId,
                NetworkBuilder.api().checkTestTemporaryForModule(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataTestTemporary>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataTestTemporary> responseData) {
                        if (responseData.isSuccess()) {
                            // With flag_exist 1 the view is notified first, and then both shared
                            // fields are replaced from the stored temporary test. With 0 the view
                            // gets the error callback. Any other flag value does nothing.
                            if (responseData.getData().getFlag_exist() == 1) {
                                getMvpView().checkTestTemporaryForModuleSuccecs(responseData.getData());
                                examLearning = responseData.getData().getTest_temporary().getDataTest();
                                listQuestionLearning = examLearning.getQuestions();
                            } else if (responseData.getData().getFlag_exist() == 0) {
                                getMvpView().checkTestTemporaryForModuleError();
                            }
                        } else {
                            if (responseData.isMaintain()) {
                                getMvpView().onMaintain(responseData.getMessage());
                            } else {
                                getMvpView().showMessage(responseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getScoreElearningTestOjtTemporary(String requestId, int id) {
        doNetworkRequest(
                requestId,
                NetworkBuilder.api().getScoreElearningTestOjtTemporary(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> responseData) {
                        if (responseData.isSuccess()) {
                            Gson gson = new Gson();
                            JsonParser jsonParser = new JsonParser();
                            String result = gson.toJson(responseData.getData());

                            // An empty array means no temporary result is stored
                            if (result.equalsIgnoreCase("[]")){
                                getMvpView().getScoreElearningTestOjtTemporaryError();
                            } else {
                                // Any non-empty result must be a JSON object, or the cast fails.
                                JsonObject jsonObject = (JsonObject) jsonParser.parse(result);
                                DataTestOJTTemporary dataTestOJTTemporary = gson.fromJson(jsonObject, DataTestOJTTemporary.class);
                                // Only the question list is taken from the stored detail.
                                // examLearning keeps its value from an earlier load, and later
                                // saves still read its time.
                                listQuestionLearning = dataTestOJTTemporary.getQuestionDetail();
                                getMvpView().getScoreElearningTestOjtTemporarySuccecs(dataTestOJTTemporary);
                            }

                        } else {
                            if (responseData.isMaintain()) {
                                getMvpView().onMaintain(responseData.getMessage());
                            } else {
                                getMvpView().showMessage(responseData.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    /**
     * Builds the blank answer sheet: one AnswerObj per question, in question order, each listing
     * every answer id as unchecked. Two questions with 3 and 4 answers give 2 entries holding 3
     * and 4 unchecked answers.
     */
    private List<AnswerObj> listAnswerElearning(List<QuestionLearning> questionList) {
        List<AnswerObj> answerObjList = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            List<Answer> list = new ArrayList<>();
            for (int j = 0; j < questionList.get(i).getELearningAnswer().size(); j++) {
                list.add(new Answer(questionList.get(i).getELearningAnswer().get(j).getId(), false));
            }
            answerObjList.add(new AnswerObj(questionList.get(i).getId(), questionList.get(i).getContent(), list));
        }
        return answerObjList;

    }

    /**
     * Returns a JSON array of question id and checked-answer pairs. Entry i of listAnswerObj is matched to
     * question i, so listAnswerObj needs at least as many entries as listQuestionLearning, or get(i)
     * throws. With a null question list it returns "[]".
     */
    public String getAnswerLearning(List<AnswerObj> listAnswerObj) {
        List<AnswerSend> sendList = new ArrayList<>();
        if (listQuestionLearning != null) {
            for (int i = 0; i < listQuestionLearning.size(); i++) {
                List<Integer> integerList = new ArrayList<>();
                for (Answer answer : listAnswerObj.get(i).getAnswerList()) {
                    if (answer.isCheck()) {
                        integerList.add(answer.getId());
                    }
                }
                // Checked answer ids as a comma separated list without the JSON brackets
                String lists = new Gson().toJson(integerList);
                // For checked ids 4 and 7, Gson writes "[4,7]" and checkedIds becomes "4,7". With
                // nothing checked it writes "[]" and checkedIds is empty.
                String checkedIds = lists.substring(1, lists.length() - 1);
                sendList.add(new AnswerSend(listQuestionLearning.get(i).getId(), checkedIds));
            }
        }
        return new Gson().toJson(sendList);
    }

    /**
     * Builds the temporary-save entries with the same index pairing as getAnswerLearning. Entry i
     * of listAnswerObj must exist for every question. Each entry holds the question id as a
     * string, the checked ids, and every answer id of that question. A null question list gives an
     * empty list.
     */
    public List<DataTestOJTTemporaryAnswer> getDataSaveOJTTest(List<AnswerObj> listAnswerObj) {
        List<DataTestOJTTemporaryAnswer> answerList = new ArrayList<>();
        if (listQuestionLearning != null) {
            for (int i = 0; i < listQuestionLearning.size(); i++) {
                List<Integer> integerList = new ArrayList<>();
                List<Integer> arrayListAnswer = new ArrayList<>();
                for (Answer answer : listAnswerObj.get(i).getAnswerList()) {
                    // Every answer id is kept, checked or not, so the saved entry also records
                    // which answers the question offered.
                    integerList.add(answer.getId());
                    if (answer.isCheck()) {
                        arrayListAnswer.add(answer.getId());
                    }
                }
                String lists = new Gson().toJson(arrayListAnswer);
                // Same bracket trimming as in getAnswerLearning: checked ids 2 and 5 give "2,5".
                String checkedIds = lists.substring(1, lists.length() - 1);
                answerList.add(new DataTestOJTTemporaryAnswer(String.valueOf(listQuestionLearning.get(i).getId()), checkedIds, integerList));
            }
        }

        return answerList;
    }


}
