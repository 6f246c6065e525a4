/*
 * Turns each report-answer action into an authorized API call through the base presenter's
 * doNetworkRequest, then routes the outcome to the view. Each call gives doNetworkRequest a start
 * action, an end action and success and error callbacks. Every request carries an auth header
 * built from a token the data manager generates. Responses flagged as maintenance go to
 * onMaintain, and other outcomes map to view callbacks or messages. FAQ search keeps state between
 * calls: getFAQ resets the page, query map and canLoadMore, and getMoreFAQ reuses them, so it does
 * nothing until a getFAQ response reports a next page.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class AnswerReportFrPresenter<V extends AnswerReportFrMvpView> extends BasePresenter<V>
        implements AnswerReportFrMvpPresent<V> {

    @Inject
    public AnswerReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Number of the last FAQ page requested: getFAQ resets it to 1, and getMoreFAQ raises it
     * before each further request.
     */
    private int page = 1;
    /**
     * Query map of the current search, built by getFAQ. getMoreFAQ overwrites only its "page"
     * entry, so the search text carries over to later pages.
     */
    private HashMap<String, String> queriesFAQ;
    /**
     * Gates getMoreFAQ. Only a successful FAQ response that reports a next page sets it true.
     * After an error or an unsuccessful response it stays false, so paging resumes only after a
     * new getFAQ.
     */
    private boolean canLoadMore;
    /**
     * Call data parsed by the last successful videoCalling; the same object is also handed to the
     * view.
     */
    CallingResponse callingResponse;


    @Override
    public void getFAQ(String tag,String query) {
        // Starts a fresh search. The order is: clear the view, reset page to 1 and canLoadMore,
        // rebuild the query map. Because of that, a later getMoreFAQ continues this query and not an
        // older one.
        getMvpView().clearFAQ();
        page = 1;
        canLoadMore = false;
        queriesFAQ = NetworkParams.faqQueries(null, null, null, query, 1, -1);
        // Loading is shown and hidden around this first page, unlike getMoreFAQ. The same map and
        // trailing arguments are reused there, so later pages keep this query's shape.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getFAQ(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        queriesFAQ,
                        0, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                        // Maintenance is checked before success here, while getMoreFAQ checks
                        // success first.
                        if(response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                            // parseFAQ gets the first page after clearFAQ has already emptied the
                            // view's list at the start of getFAQ.
                            getMvpView().parseFAQ(response.getData().getData());
                            // A missing page block counts as no next page. An unsuccessful or
                            // empty response leaves canLoadMore false.
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // A failed search reports onError but keeps the reset state above, so
                        // canLoadMore stays false and load-more sends nothing.
                        getMvpView().onError();
                    }
                });
    }

    @Override
    public void getMoreFAQ(String tag) {
        // Before any getFAQ this flag is false and queriesFAQ is still null, so the guard also
        // keeps the map from being used before it is set.
        if (canLoadMore) {
            // Pre-increment: with page at 1, the map gets "2" and page becomes 2 before the
            // request goes out. Page stays advanced even if this request fails.
            queriesFAQ.put("page", String.valueOf(++page));
            // The start action clears canLoadMore and shows no loading, so further calls made
            // while this request runs send nothing until a response sets the flag again.
            doNetworkRequest(
                    tag,
                    NetworkBuilder.api().getFAQ(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            queriesFAQ,
                            0, 1),
                    () -> canLoadMore = false,
                    () -> {},
                    new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                            // An unsuccessful response that is not maintenance is dropped without
                            // a view callback and leaves canLoadMore false.
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                getMvpView().parseMoreFAQ(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Errors are only logged; the view gets no callback, and with
                            // canLoadMore still false, paging stops.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    @Override
    public void getDetailFAQ(String tag,int faqId) {
        // Empty start and end actions mean no loading indicator. Success is judged with isSuccess
        // here, not isSuccessNonNull as in the FAQ list calls.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getFAQDetail(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        faqId,
                        1),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<FAQDetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<FAQDetailResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().parseDetail(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // Other failures show the server's message text; a network error shows
                            // the generic unknown-error string instead.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getNotification(String tag) {
        // Loads notifications by group without a loading indicator, and passes only the
        // technical-report list of the result to the view.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListNotificationByGroup(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        1),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<NotificationResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().parseNotiTechicalReport(response.getData().getListTechnicalReport());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Network errors are only logged, so the view gets no callback.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void detailNotification(String tag, int notificationId) {
        // The returned DetailNotification is not passed on: success calls getDetail, and other
        // failures and network errors produce no view callback.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getDetailNoti(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        notificationId,
                        1),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<DetailNotification>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailNotification> response) {
                        if (response.isSuccess()) {
                            getMvpView().getDetail();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                    }
                });
    }

    @Override
    public void doChangeStatus(String tag, String reportCode, int status,boolean showDialog) {
        // The report code and the new status go to the server wrapped in one ChangeStatusRequest.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().postChangeStatus(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        new ChangeStatusRequest(reportCode, status)),
                () -> {
                    // showDialog decides whether loading is shown when the request starts and
                    // hidden when it ends.
                    if(showDialog)
                        getMvpView().showLoading();
                },
                () -> {
                    if(showDialog)
                        getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if(response.isSuccessNonNull()) {
                            getMvpView().didChangeStatus();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // A rejected change is logged and its server message shown; a network
                            // error shows the generic string instead.
                            Log.e("getMessage1",response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // String.valueOf turns a null throwable message into the text "null" for
                        // the log.
                        Log.e("getMessage1",String.valueOf(throwable.getMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void reply(String tag,String reportId, FAQResponse faq, String contentNote, MultipartBody.Part[] files){
        // The fields from replyBody and the attached file parts go out in one multipart request,
        // with loading shown for its whole run.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().postReplyReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.replyBody(reportId, contentNote, faq),
                        files),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().didReply();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            Log.e("getMessage2", response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                            // A rejected reply and a network error both call postReplyFailure. A
                            // rejected reply shows the server text first and then calls it; a
                            // network error calls it first and then shows the generic string.
                            getMvpView().postReplyFailure();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        Log.e("throwable2", throwable.getLocalizedMessage());
                        getMvpView().postReplyFailure();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void videoCalling(String tag,String userId, String technicalReportsId){
        Log.e("technical_reports_id", technicalReportsId);
        // The body comes from callingBodyOld with the user id and the technical report id. On
        // success, the response data is turned into call details for callingSuccess.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().postVideoCallCalling(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.callingBodyOld(userId, technicalReportsId)
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // The data is typed as Object, so it is written out to JSON and read
                            // back as CallingResponse. Data that is not a JSON object (null
                            // included) starts no call and shows the unknown error.
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonElement object = parser.parse(json);

                            if (object.isJsonObject()) {
                                // For example, data received as a map serializes to a JSON object
                                // and maps onto CallingResponse; a list gives a JSON array and
                                // falls to the unknown-error branch.
                                callingResponse = gson.fromJson(object, CallingResponse.class);
                                getMvpView().callingSuccess(callingResponse);
                            } else {
                                getMvpView().showMessage(R.string.message_unknow_error);
                            }

                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            Log.e("getMessage3", response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        Log.e("throwable3", throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }



}
