/*
 * Presenter for an exam screen. It fetches an exam from the server, turns its questions into
 * unanswered answer sheets for the view, then sends or temporarily saves the user's choices and
 * loads past results. Each request goes through doNetworkRequest with the tab id, and each success
 * callback splits into a success, a maintenance or a plain error outcome reported on the view. The
 * fields examLearning and listQuestionLearning are shared state: getExam and
 * checkTestTemporaryForModule fill both, getScoreElearningTestOjtTemporary replaces only the
 * question list, and the submit and save methods read them. A load must therefore finish before
 * any submit or save call, because those calls read examLearning.getTime() and walk the question
 * list.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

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
import vn.com.ralvivia.mamcs.models.elearning.AnswerLearning;
import vn.com.ralvivia.mamcs.models.elearning.AnswerSend;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporary;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;
import vn.com.ralvivia.mamcs.models.elearning.DataTestTemporary;
import vn.com.ralvivia.mamcs.models.elearning.ExamLearning;
import vn.com.ralvivia.mamcs.models.elearning.QuestionLearning;
import vn.com.ralvivia.mamcs.models.elearning.exam.Answer;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.resultOJT.ResultOJT;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.AnswerObj;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ExamV2FrPresenter<V extends ExamV2FrMvpView>
        extends BasePresenter<V>
        implements ExamV2FrMvpPresent<V> {

    private static final String TAG = ExamV2FrPresenter.class.getSimpleName();

    /**
     * Exam loaded most recently. Its getTime() is the starting value that remainingTime is
     * subtracted from in sendAnswerOJT, saveScoreElearningTestOjtTemporary and
     * sendAnswerLearningCenter, so those calls throw NullPointerException while it is still null.
     */
    ExamLearning examLearning;
    /**
     * Questions in the order that answer lists must follow. getAnswerLearning and
     * getDataSaveOJTTest pair entry i here with entry i of the list they receive.
     */
    List<QuestionLearning> listQuestionLearning;

    @Inject
    public ExamV2FrPresenter(DataManager dataManager,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Type 2 loads through getExamOJTV2 and every other type through testForModuleV2. Both
     * branches map the data the same way and reject an exam that has no questions.
     */
    @Override
    public void getExam(String tabId, Integer courseId, int type, boolean isKiemThu) {

        if (type == 2) {
            // Both lambdas handed to doNetworkRequest only show or hide the view's loading
            // indicator.
            doNetworkRequest(tabId,
                    NetworkBuilder.api().getExamOJTV2(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            "4.4.1", courseId, 2),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new BasePresenter.OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccess()) {
                                Gson gson = new Gson();
                                // The untyped data is written back to JSON and parsed as a
                                // JsonObject so Gson can map it to ExamLearning. Data that is not
                                // a JSON object fails the cast.
                                String userJson = gson.toJson(response.getData());
                                JsonParser parser = new JsonParser();
                                JsonObject rootObj =
                                        (JsonObject) parser.parse(userJson);
                                examLearning = gson.fromJson(rootObj, ExamLearning.class);
                                // When isKiemThu is true, the question list from an earlier load
                                // is kept. Later answer encoding still pairs against that older
                                // list, while the view gets the new exam.
                                if (!isKiemThu)
                                    listQuestionLearning = examLearning.getQuestions();
                                // An exam with zero questions is reported to the view as an error
                                // instead of being shown.
                                if (examLearning.getQuestions().size() == 0)
                                    getMvpView().loadErorr("Bài kiểm tra chưa được cấu hình vui lòng liên hệ quản trị viên ACME để hỗ trợ");
                                else {
                                    // The view receives the exam plus one unanswered AnswerObj per
                                    // question, built by listAnswerElearning.
                                    getMvpView().parseExam(examLearning, listAnswerElearning(examLearning.getQuestions()));
                                }
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().loadErorr(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            // The throwable is only logged; the view gets a fixed message rather
                            // than the error text.
                            AppLogger.e(t.getLocalizedMessage());
                            getMvpView().loadErorr("Đã xảy ra lỗi không xác định, Vui lòng kiểm tra kết nối mạng và thử lại!");

                        }
                    });
        } else {
            doNetworkRequest(tabId,
                    NetworkBuilder.api().testForModuleV2(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            "4.4.1", courseId),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new BasePresenter.OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccess()) {
                                Gson gson = new Gson();
                                String userJson = gson.toJson(response.getData());
                                JsonParser parser = new JsonParser();
                                JsonObject rootObj =
                                        (JsonObject) parser.parse(userJson);
                                examLearning = gson.fromJson(rootObj, ExamLearning.class);
                                // Unlike the type 2 branch, this branch always replaces the
                                // question list.
                                listQuestionLearning = examLearning.getQuestions();
                                if (examLearning.getQuestions().size() == 0)
                                    getMvpView().loadErorr("Bài kiểm tra chưa được cấu hình vui lòng liên hệ quản trị viên ACME để hỗ trợ");
                                else
                                    getMvpView().parseExam(examLearning, listAnswerElearning(examLearning.getQuestions()));
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else
                                getMvpView().loadErorr(response.getMessage());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            AppLogger.e(t.getLocalizedMessage());
                            getMvpView().loadErorr("Đã xảy ra lỗi không xác định, Vui lòng kiểm tra kết nối mạng và thử lại!");

                        }
                    });
        }
    }

    @Override
    public void sendAnswerOJT(String tabId, int testId, int remainingTime, int type, List<AnswerObj> listCauTraLoi) {

        // Elapsed value sent to the server. For example, a time of 600 and a remainingTime of 450
        // give 600 - 450 + 1 = 151.
        int spendTime = examLearning.getTime() - remainingTime + 1;
        // The chosen answers and the shared question list go into one object. Its JSON form is
        // both the logged text and the request body.
        SaveScoresElearningTest saveScoresElearningTest =
                new SaveScoresElearningTest(tabId, "4.4.1", testId, String.valueOf(spendTime), type, listCauTraLoi, listQuestionLearning);
        Log.e(TAG, "SAVE SCORE ELEARNING " + saveScoresElearningTest.toJson());
        doNetworkRequest(tabId,
                NetworkBuilder.api().saveScoresElearningTestV2(saveScoresElearningTest.toJson()),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // On success the data is remapped to ResultOJT and handed to the view. A
                        // server-side failure reaches the view only as a message.
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            String userJson = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject rootObj =
                                    (JsonObject) parser.parse(userJson);

                            ResultOJT resultOJT = gson.fromJson(rootObj, ResultOJT.class);
                            getMvpView().finishSendAnswerOJT(resultOJT);

                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else
                            getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        // A network failure both shows the generic string resource and calls
                        // sendAnswerOJTError with a fixed text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                        getMvpView().sendAnswerOJTError("Đã xảy ra lỗi không xác định, Vui lòng kiểm tra kết nối mạng và thử lại!");
                    }
                });

    }

    @Override
    public void saveScoreElearningTestOjtTemporary(String tabId, int testId, int remainingTime, int type, List<AnswerObj> listAnswerObj) {
        // Built from the shared question list. If listQuestionLearning is null, the list sent is
        // empty.
        List<DataTestOJTTemporaryAnswer> list = getDataSaveOJTTest(listAnswerObj);
        // Same elapsed-time formula as sendAnswerOJT, read from the exam that is currently loaded.
        int spendTime = examLearning.getTime() - remainingTime + 1;
        SaveScoresElearningTestList testList = new SaveScoresElearningTestList(tabId,
                "4.4.1", testId, String.valueOf(spendTime), type, list);
        doNetworkRequest(tabId,
                NetworkBuilder.api().saveScoreElearningTestOjtTemporaryV2(testList),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().saveScoreElearningTestOjtTemporarySuccess();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else
                            getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        // Here a network failure only shows the generic message; the view gets no
                        // separate error callback.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void sendAnswerLearningCenter(String tabId, int moduleId, int testId,
                                         int remainingTime, List<AnswerObj> listCauTraLoi, int type, List<QuestionLearning> listQuestionLearning) {

        // Encoded from the shared question list, not from the listQuestionLearning argument. The
        // same string is passed back to the view on success.
        String answer = getAnswerLearning(listCauTraLoi);
        int spendTime = examLearning.getTime() - remainingTime + 1;
        doNetworkRequest(tabId,
                NetworkBuilder.api().checkResultTestV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", moduleId, testId, answer, spendTime, type),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            AppLogger.e(response.getMessage());
                            // Only type 1 has its result parsed and passed on. For any other type,
                            // a successful response produces no view call in this callback.
                            if (type == 1) {
                                Gson gson = new Gson();
                                String userJson = gson.toJson(response.getData());
                                JsonParser parser = new JsonParser();
                                JsonObject rootObj =
                                        (JsonObject) parser.parse(userJson);

                                ResultPoint resultPoint = new ResultPoint();

                                resultPoint = gson.fromJson(rootObj,
                                        new TypeToken<ResultPoint>() {
                                        }.getType());
                                getMvpView().sendAnswerSuccess(resultPoint, answer);
                            }
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // The server's message is logged and then shown through loadErorr. A
                            // network error instead goes through showMessage.
                            AppLogger.e(response.getMessage());
                            getMvpView().loadErorr(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);

                    }
                });
    }

    @Override
    public void checkTestTemporaryForModule(String tabId, int moduleId) {
        doNetworkRequest(tabId,
                NetworkBuilder.api().checkTestTemporaryForModuleV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", moduleId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<DataTestTemporary>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataTestTemporary> response) {
                        if (response.isSuccess()) {
                            // A flag_exist of 1 means a saved attempt exists, and a flag of 0
                            // reports that none exists. Any other value is ignored. The view is
                            // told before the fields are updated, so anything it does
                            // synchronously in that callback still sees the previous exam.
                            if (response.getData().getFlag_exist() == 1) {
                                getMvpView().checkTestTemporaryForModuleSuccecs(response.getData());
                                // The saved attempt's exam becomes the shared exam and question
                                // list, so later submit and save calls use its time and question
                                // order.
                                examLearning = response.getData().getTest_temporary().getDataTest();
                                listQuestionLearning = examLearning.getQuestions();
                            } else if (response.getData().getFlag_exist() == 0) {
                                getMvpView().checkTestTemporaryForModuleError();
                            }

                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else
                            getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);

                    }
                });
    }

    @Override
    public void getScoreElearningTestOjtTemporary(String tabId, int testId) {
        doNetworkRequest(tabId,
                NetworkBuilder.api().getScoreElearningTestOjtTemporaryV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", testId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            // Serialized data equal to "[]" (compared ignoring case) means nothing
                            // was saved. Any other value must be a JSON object to pass the cast
                            // below.
                            if (json.equalsIgnoreCase("[]")) {
                                getMvpView().getScoreElearningTestOjtTemporaryError();
                            } else {
                                JsonParser parser = new JsonParser();
                                JsonObject rootObj =
                                        (JsonObject) parser.parse(json);
                                DataTestOJTTemporary dataTestTemporary = gson.fromJson(rootObj, DataTestOJTTemporary.class);
                                // Only the question list is replaced. examLearning keeps whatever
                                // was loaded before, and the save and submit methods still take
                                // their time value from it.
                                listQuestionLearning = dataTestTemporary.getQuestionDetail();
                                getMvpView().getScoreElearningTestOjtTemporarySuccecs(dataTestTemporary);
                            }
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else
                            getMvpView().loadErorr(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);

                    }
                });
    }

    @Override
    public void getResultsExam(String tabId, double elearningTestId) {
        doNetworkRequest(tabId,
                NetworkBuilder.api().getHistoryElearningTestDeatailV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", elearningTestId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            String userJson = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject rootObj =
                                    (JsonObject) parser.parse(userJson);
                            ResultPoint resultPoint;
                            resultPoint = gson.fromJson(rootObj, ResultPoint.class);
                            getMvpView().parseResultsExam(resultPoint);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // On both failure paths, hideLoading is called directly here in
                            // addition to the hide lambda given to doNetworkRequest.
                            getMvpView().hideLoading();
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Builds one AnswerObj per question, in question order, with every answer id marked unchecked.
     * Each answer element is cast to AnswerLearning, so a question's answer list must hold that
     * type. For example, questions with 3 and 2 answers give two AnswerObj objects holding 3 and 2
     * false entries.
     */
    private List<AnswerObj> listAnswerElearning(List<QuestionLearning> list) {
        List<AnswerObj> answerObjList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<Answer> listAnser = new ArrayList<>();
            for (int j = 0; j < list.get(i).getELearningAnswer().size(); j++) {
                Answer answer = new Answer(((AnswerLearning) list.get(i).getELearningAnswer().get(j)).getId(), false);
                listAnser.add(answer);
            }
            AnswerObj answerObj = new AnswerObj(list.get(i).getId(), list.get(i).getContent(), listAnser);
            answerObjList.add(answerObj);
        }
        return answerObjList;
    }

    /**
     * Encodes the checked answers as a JSON array of AnswerSend, one per entry in the shared
     * question list. Question i is paired with listAnswerObj entry i, so listAnswerObj needs at
     * least that many entries. A null question list gives "[]".
     */
    public String getAnswerLearning(List<AnswerObj> listAnswerObj) {
        List<AnswerSend> answerSendList = new ArrayList<>();
        if (listQuestionLearning != null) {

            for (int i = 0; i < listQuestionLearning.size(); i++) {
                List<Integer> answerId = new ArrayList<>();
                for (Answer answer : listAnswerObj.get(i).getAnswerList()) {
                    if (answer.isCheck()) {
                        answerId.add(answer.getId());
                    }
                }
                // Gson renders checked ids 3 and 5 as "[3,5]". Cutting off the first and last
                // characters leaves "3,5", and a question with no checked answers leaves an empty
                // string.
                String newString = new Gson().toJson(answerId);
                answerSendList.add(new AnswerSend(listQuestionLearning.get(i).getId(), newString.substring(1, newString.length() - 1)));
            }
        }
        return new Gson().toJson(answerSendList);
    }

    /**
     * Works like getAnswerLearning but returns objects instead of JSON. Each entry carries the
     * question id as text, the checked ids as a comma-separated string, and every answer id of
     * that question, so a saved attempt keeps both the choices and the full answer set. A null
     * question list gives an empty list.
     */
    public List<DataTestOJTTemporaryAnswer> getDataSaveOJTTest(List<AnswerObj> listAnswerObj) {
        List<DataTestOJTTemporaryAnswer> testTemporaryAnswers = new ArrayList<>();
        if (listQuestionLearning != null) {
            for (int i = 0; i < listQuestionLearning.size(); i++) {
                List<Integer> answerId = new ArrayList<>();
                List<Integer> ChecktAnswerId = new ArrayList<>();
                for (Answer answer : listAnswerObj.get(i).getAnswerList()) {
                    answerId.add(answer.getId());
                    if (answer.isCheck())
                        ChecktAnswerId.add(answer.getId());
                }
                // The same bracket-stripping as in getAnswerLearning turns the checked ids into a
                // comma-separated string.
                String newString = new Gson().toJson(ChecktAnswerId);
                testTemporaryAnswers.add(new DataTestOJTTemporaryAnswer(String.valueOf(listQuestionLearning.get(i).getId()), newString.substring(1, newString.length() - 1), answerId));
            }
        }
        return testTemporaryAnswers;
    }
}
