/*
 * Backs the report-answer screen: it runs a paged FAQ search, sends a reply with attachments,
 * starts a video call, loads FAQ and notification details, and changes a report's status. Each
 * method builds an authenticated request with NetworkBuilder and NetworkParams. It passes that
 * request to doNetworkRequest together with two hooks and a callback. The callback routes a
 * maintenance response to onMaintain and a success to a view method, and most methods show the
 * server message otherwise. The fields queriesFAQ, page and canLoadMore link getFAQ to getMoreFAQ.
 * getMoreFAQ does nothing until a getFAQ response has reported a next page.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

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

public class AnswerReportV2FrPresenter<V extends AnswerReportV2FrMvpView> extends BasePresenter<V>
        implements AnswerReportV2FrMvpPresent<V> {

    /**
     * Query map built by getFAQ and reused by getMoreFAQ with only the "page" entry rewritten, so
     * later pages keep the same search. It stays null until getFAQ first runs.
     */
    private HashMap<String, String> queriesFAQ;

    /**
     * Set true only when a response's page info reports a next page; it gates getMoreFAQ.
     */
    private boolean canLoadMore;
    /**
     * Last page number requested: getFAQ resets it to 1 and getMoreFAQ pre-increments it, so the
     * first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Holds the last CallingResponse parsed in videoCalling, and keeps it after the view has been
     * given it.
     */
    CallingResponse callingResponse;

    @Inject
    public AnswerReportV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getFAQ(String tag, String keySearch) {
        getMvpView().clearFAQ();
        page = 1;
        canLoadMore = false;
        // The map is rebuilt on every search, so the new keySearch replaces the old one rather
        // than adding to it.
        queriesFAQ = NetworkParams.faqQueries(null, null, null, keySearch, 1, -1);
        doNetworkRequest(tag,
                NetworkBuilder.api().getFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesFAQ, 0, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                        // Maintenance is checked first, and results are parsed only when both the
                        // response and its data are non-null. Any other failure has no branch, so
                        // nothing is shown.
                        if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                            getMvpView().parseFAQ(response.getData().getData());
                            // Missing page info counts as no next page, which leaves load-more
                            // disabled.
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().onError();
                    }
                });
    }

    @Override
    public void getMoreFAQ(String tag) {
        // When canLoadMore is false this is a no-op, and that includes every call before a
        // successful getFAQ, while queriesFAQ is still null.
        if (canLoadMore) {
            // With page at 1, ++page writes "2" into the shared map before the request is built.
            queriesFAQ.put("page", String.valueOf(++page));
            doNetworkRequest(tag,
                    NetworkBuilder.api().getFAQ(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesFAQ, 0, 1),
                    () -> canLoadMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<List<FAQResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<FAQResponse>>> response) {
                            // The check order is the reverse of getFAQ's, with success tested
                            // before maintenance; new items go to parseMoreFAQ so they are
                            // appended rather than replacing the list.
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                getMvpView().parseMoreFAQ(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Errors are only logged, and canLoadMore stays false, so paging stops
                            // until a new getFAQ.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    @Override
    public void reply(String tag, String reportId, FAQResponse faq, String reply, MultipartBody.Part[] attachmentFiles) {
        doNetworkRequest(tag,
                NetworkBuilder.api().postReplyReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.replyBodyReportV2(reportId, reply, faq),"4.4.1",attachmentFiles),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // Success tells the view the reply is done, maintenance goes to
                        // onMaintain, and anything else shows the server message and reports
                        // failure.
                        if (response.isSuccess())
                            getMvpView().didReply();
                        else if (response.isMaintain())
                            getMvpView().onMaintain(response.getMessage());
                        else {
                            getMvpView().showMessage(response.getMessage());
                            getMvpView().postReplyFailure();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport error still calls postReplyFailure, and then shows the
                        // generic error string instead of a server message.
                        getMvpView().postReplyFailure();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void videoCalling(String tag, String userId, String technical_reports_id) {

        Log.e("user_id",userId);
        Log.e("technical_reports_id",technical_reports_id);
        doNetworkRequest(tag,
                NetworkBuilder.api().postVideoCallCallingV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.callingBody(userId, technical_reports_id)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // The untyped data is written to JSON and parsed again so that it can
                            // be read into CallingResponse.
                            Gson gson = new Gson();

                            String jsonString = gson.toJson(response.getData());

                            JsonParser parser = new JsonParser();
                            // A null or non-object payload starts no call and shows the unknown
                            // error.
                            JsonElement o = parser.parse(jsonString);
                            if (o.isJsonObject()) {
                                callingResponse = gson.fromJson(o, CallingResponse.class);

                                getMvpView().callingSuccess(callingResponse);
                            } else {
                                getMvpView().showMessage(R.string.message_unknow_error);
                            }
                        } else if (response.isMaintain())
                            getMvpView().onMaintain(response.getMessage());
                        else {
                            // A non-success that is not maintenance shows only the server message,
                            // and no call is started.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        Log.e("videoCalling", String.valueOf(throwable.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDetailFAQ(String tag, int id) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getFAQDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<FAQDetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<FAQDetailResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().parseDetail(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // An unsuccessful, non-maintenance response shows the server's
                            // message.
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
        doNetworkRequest(tag,
                NetworkBuilder.api().getListNotificationByGroupV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<NotificationResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationResponse> response) {
                        if (response.isSuccess()) {
                            // Only getListTechnicalReport() reaches the view; the rest of the
                            // NotificationResponse is dropped here.
                            getMvpView().parseNotiTechicalReport(response.getData().getListTechnicalReport());
                        } else if (response.isMaintain())
                            getMvpView().onMaintain(response.getMessage());
                        else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }


    @Override
    public void detailNotification(String tag, int id) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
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
    public void doChangeStatus(String tag, String queryId, int status, boolean isNeedShowLoading) {
        doNetworkRequest(tag,
                NetworkBuilder.api().postChangeStatusV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1", new ChangeStatusRequest(queryId, status)),
                () -> {
                    if (isNeedShowLoading)
                        getMvpView().showLoading();
                },
                () -> {
                    if (isNeedShowLoading)
                        getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // Success here uses isSuccessNonNull, which is stricter than the isSuccess
                        // used by reply.
                        if (response.isSuccessNonNull()) {
                            getMvpView().didChangeStatus();
                        } else if (response.isMaintain())
                            getMvpView().onMaintain(response.getMessage());
                        else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors show the generic message, and the view is not told the
                        // change failed.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
