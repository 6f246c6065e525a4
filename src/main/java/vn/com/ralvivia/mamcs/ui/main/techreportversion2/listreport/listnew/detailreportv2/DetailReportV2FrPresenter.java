/*
 * Fetches and updates one technical report over the network and forwards each outcome to the
 * attached view. Every call builds a request carrying an auth header made from the DataManager's
 * generated token. It hands that request to the inherited doNetworkRequest together with two
 * runnables and a success/error callback. Success handling follows one pattern: a successful
 * non-null response goes to a view method, a maintenance response goes to onMaintain, and the
 * write calls show the server message otherwise. The last parsed report, answer and assignee, and
 * the answer page counter, live in fields and carry over between calls on the same instance.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AssignRequest;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportDetailV2;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailReportV2FrPresenter<V extends DetailReportV2FrMvpView>
        extends BasePresenter<V> implements DetailReportV2FrMvpPresent<V> {

    private static final String DEBUG = DetailReportV2FrPresenter.class.getSimpleName();
    private ReportDetailV2 reportDetailV2;
    private Answer answer;
    private Assign assign;
    /**
     * Last answer page requested; it starts at 1 and getMoreAnswer increments it before each
     * request, so the first call asks for page 2 and the second for page 3. It is only ever
     * incremented in this class.
     */
    private int page = 1;

    @Inject
    public DetailReportV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportDetail(String tag, String id) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getReportDetailV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            Gson gson = new Gson();
                            // The payload is typed Object, so it is written back to JSON and read
                            // again as a JsonObject to bind it to ReportDetailV2; the payload must
                            // serialize to a JSON object for the cast two lines down to succeed.
                            String repJson = gson.toJson(response.getData());
                            JsonParser jsonParser = new JsonParser();
                            JsonObject jsonObject = (JsonObject) jsonParser.parse(repJson);
                            reportDetailV2 = gson.fromJson(jsonObject, ReportDetailV2.class);
                            // The view gets the report before the assignee and feedback are worked
                            // out below.
                            getMvpView().parseReportDetailV2(reportDetailV2);
                            // A non-empty assign string is parsed as the assignee's numeric id, so
                            // "12" gives id 12. An empty one with any status other than "0" gives
                            // an assignee with id 0. An empty one with status "0" leaves the
                            // assign field as it was, which is null on the first call.
                            if (!reportDetailV2.getAssign().equals("")) {
                                assign = new Assign(reportDetailV2.getAssignName(),
                                        Integer.parseInt(reportDetailV2.getAssign()),
                                        reportDetailV2.getAssignName(),
                                        "");
                            } else if (!reportDetailV2.getStatus().equals("0")) {
                                assign = new Assign(reportDetailV2.getAssignName(),
                                        0,
                                        reportDetailV2.getAssignName(),
                                        "");
                            }
                            // get answer
                            if (reportDetailV2.getTechReportAnswer() != null) {
                                Gson gsonAnswer = new Gson();
                                String ans = gsonAnswer.toJson(reportDetailV2.getTechReportAnswer());
                                JsonParser answerParser = new JsonParser();
                                // An empty JSON array means no answer: the answer field keeps its
                                // previous value, null on the first call, and that is what
                                // parseReportFeedback receives.
                                if (ans.equals("[]")) {
                                    Log.d("Answer null: ", ans);
                                } else {
                                    // Any other value must be a JSON object, and it is bound to
                                    // Answer through the same round trip as the report.
                                    JsonObject ansJsonObject = (JsonObject) answerParser.parse(ans);
                                    answer = gsonAnswer.fromJson(ansJsonObject, Answer.class);
                                }
                                // Called for the empty-array case too, but skipped entirely when
                                // the report has no answer value at all.
                                getMvpView().parseReportFeedback(answer);
                            }
                            // Runs on every successful response, including when the assign field
                            // was left unchanged above.
                            getMvpView().getObjReport(assign);
                        } else if (response.isMaintain()) {
                            // A response that is neither successful nor maintenance is dropped
                            // here without any message to the user.
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable tr) {
                        // String.valueOf turns a null message into the text "null" before logging.
                        Log.e(DEBUG, String.valueOf(tr.getMessage()));
                        Log.e(DEBUG, String.valueOf(tr.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getAccountSearch(String tag) {
        // Both runnables are empty, so no loading indicator is shown, and a failure is only
        // logged.
        doNetworkRequest(tag,
                NetworkBuilder.api().getListUserAssignV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<ArrayList<Assign>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ArrayList<Assign>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseAssigner(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable tr) {
                        Log.e(DEBUG, String.valueOf(tr.getMessage()));
                    }
                });
    }

    @Override
    public void getMoreAnswer(String tag, String id) {
        // The page counter advances before the request is sent and is not moved back if the
        // request fails.
        page += 1;
        // The first runnable turns paging off while this request runs. Only a successful response
        // turns it on again, and only when the returned page info has a next page. After an error
        // or a maintenance response, paging stays off.
        doNetworkRequest(tag,
                NetworkBuilder.api().getAnswersV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        id, page, "4.4.1"),
                () -> getMvpView().setCanLoadMoreAnswer(false),
                () -> {
                },
                new OnNetworkRequest<Response<Answer>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Answer> response) {
                        if (response.isSuccessNonNull()) {
                            // A missing dataPage counts as having no next page.
                            getMvpView().setCanLoadMoreAnswer(response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage());
                            getMvpView().parseMoreAnswer(response.getData().getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable tr) {
                        Log.e(DEBUG, String.valueOf(tr.getMessage()));
                    }
                });
    }

    @Override
    public void doChangeStatus(String tag, String reportId, int status, boolean enableLoading) {
        doNetworkRequest(tag,
                NetworkBuilder.api().postChangeStatusV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        new ChangeStatusRequest(reportId, status)),
                () -> {
                    // enableLoading gates both the show and the hide runnable, so with false the
                    // status change runs with no loading indicator.
                    if (enableLoading) {
                        getMvpView().showLoading();
                    }
                },
                () -> {
                    if (enableLoading) {
                        getMvpView().hideLoading();
                    }
                },
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().didChangeStatus();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // Unlike the read calls, a failed write shows the server's own
                            // message.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable tr) {
                        // Network errors show only the generic unknown-error string, with nothing
                        // logged.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doAssignOwner(String tag, String reportId) {
        // The report is assigned to the account id read from getAccountDetail() in the base
        // presenter when the request is built.
        doNetworkRequest(tag,
                NetworkBuilder.api().postAssignReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", new AssignRequest(reportId, getAccountDetail().getData().getId())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            // The confirmation message is shown before didAssignOwner is called.
                            getMvpView().showMessage(R.string.msg_did_assign_own);
                            getMvpView().didAssignOwner();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable tr) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(tr.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void addAttachFile(String tag, String reportId, MultipartBody.Part[] parts) {
    }
}
