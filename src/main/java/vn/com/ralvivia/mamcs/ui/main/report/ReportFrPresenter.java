/*
 * Loads reports, statuses and heads from the network for the report screen and posts the results
 * to the attached view. Each request goes through the base class's doNetworkRequest with an
 * optional before-step, an after-step, and success and error handlers. Paging state is shared
 * between two methods. getReport resets page to 1, stores the query map and sets canLoadMore from
 * the reply. getMoreReport reuses that map with the next page number, so it sends nothing until a
 * first load has reported a further page. A successful status change asks the view to reload the
 * list.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.ReportResponse;
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ReportFrPresenter<V extends ReportFrMvpView> extends BasePresenter<V> implements ReportFrMvpPresent<V> {
    /**
     * Query map from the last getReport. getMoreReport changes only its page entry, so the filters
     * stay those of the first load.
     */
    private HashMap<String, String> queries;
    /**
     * Gate for paging. It becomes true only after a reply says a next page exists, and it is
     * cleared while a page request is in flight.
     */
    private boolean canLoadMore;
    /**
     * Last page requested, starting at 1.
     */
    private int page = 1;

    @Inject
    public ReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public String getRoleName() {
        // Reads the role from the stored user detail without making a request.
        return getDataManager().getUserDetail().getData().getRoleName();
    }

    @Override
    public void getStatusList(String tag) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getStatusList(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                // on preExecute
                () -> {
                },
                // on postExecute
                () -> {
                },
                // request
                new OnNetworkRequest<Response<StatusList>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<StatusList> response) {
                        // A reply that is not a success with data is ignored, and errors are only
                        // logged, so the view hears nothing in either case.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseStatusList(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getReport(String tag, int reportType, String hid, String keyword, boolean showLoading, boolean showMine) {
        // Resetting before sending blocks getMoreReport until this first page says more exist,
        // even if an older page request is still pending.
        page = 1;
        canLoadMore = false;

        int uid;
        // uid carries the user id, or -1 when no user detail is stored.
        if (getDataManager().getUserDetail() != null && getDataManager().getUserDetail().getData() != null) {
            uid = getDataManager().getUserDetail().getData().getId();
        } else {
            uid = -1;
        }
        // Example: user id 42 with reportType 0 and showMine true still sends uid -1. With
        // showMine false, or any other type, it sends 42.
        if (reportType == 0 && showMine) {
            uid = -1;
        }
        // Page 1 goes into the map here, and getMoreReport later overwrites only this entry.
        queries = NetworkParams.reportQueries(reportType, hid, keyword, uid, page);
        doNetworkRequest(tag,
                NetworkBuilder.api().getReports(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1),
                // on preExecute
                () -> {
                    // The loading indicator is shown and hidden only when the caller asks, so
                    // silent refreshes skip it.
                    if (showLoading) {
                        getMvpView().showLoading();
                    }
                },
                // on postExecute
                () -> {
                    if (showLoading) {
                        getMvpView().hideLoading();
                    }
                },
                // request
                new OnNetworkRequest<Response<DataWithPage<List<ReportResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<ReportResponse>>> response) {
                        if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                            // Replaces the whole list in the view. Later pages go through
                            // addMoreReports instead.
                            getMvpView().parseReports(response.getData().getData());
                            if (response.getData().getDataPage() != null) {
                                // When the response has no page info, canLoadMore stays
                                // false.
                                canLoadMore = response.getData().getDataPage().isNextPage();
                            }
                        } else {
                            // A reply without data shows the server's message, and the list is not
                            // cleared here.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        // A failed first load empties the list. A failed later page does not, and
                        // keeps what is shown.
                        getMvpView().clearReports();
                    }
                });
    }

    @Override
    public void getMoreReport(String tag) {
        // Without a known next page the call does nothing. This also means getReport has always
        // set queries before it is used here.
        if (canLoadMore) {
            page++;
            queries.put("page", String.valueOf(page));
            // Remembers which page this request is for, so the error handler can tell whether page
            // has moved on since.
            final int requestedPage = page;

            doNetworkRequest(tag,
                    NetworkBuilder.api().getReports(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1),
                    // on preExecute
                    () -> {
                        // Cleared before sending so repeated scroll triggers don't fetch the same
                        // page twice. It stays false after a response without page info.
                        canLoadMore = false;
                    },
                    // on postExecute
                    () -> {
                    },
                    // request
                    new OnNetworkRequest<Response<DataWithPage<List<ReportResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<ReportResponse>>> response) {
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                // Appends to the view. A reply without data adds nothing and
                                // leaves canLoadMore false, which ends paging until the next
                                // getReport.
                                getMvpView().addMoreReports(response.getData().getData());
                                if (response.getData().getDataPage() != null) {
                                    canLoadMore = response.getData().getDataPage().isNextPage();
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            AppLogger.e(t.getLocalizedMessage());
                            // Rolls back only if nothing has reset paging meanwhile. A failed page
                            // 3 puts page back to 2 and reopens paging, so the next scroll retries
                            // page 3. If getReport has reset page to 1 in the meantime, the
                            // rollback is skipped.
                            if (page == requestedPage) {
                                page--;
                                canLoadMore = true;
                            }
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getHeadList(String tag) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getHeadList(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                // on preExecute
                () -> {
                },
                // on postExecute
                () -> {
                },
                // request
                new OnNetworkRequest<Response<List<Head>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Head>> response) {
                        if (response.isSuccessNonNull()) {
                            // head != null => currentHead
                            // head == null => allHead
                            if (getDataManager().getUserDetail().getData().getHeadId() == null) {
                                getMvpView().parseAllHead(response.getData());
                            } else {
                                // The match runs on a new thread, and the view callback is called
                                // from that thread. If no head id matches, the view gets no
                                // callback.
                                new Thread(() -> {
                                    for (Head head : response.getData()) {
                                        // Head ids are compared as strings, so a numeric id of 7
                                        // matches a stored head id of 7 written as text.
                                        if (getDataManager().getUserDetail().getData().getHeadId().equals(String.valueOf(head.getId()))) {
                                            getMvpView().parseCurrentHead(head);
                                            break;
                                        }
                                    }
                                }).start();
                            }
                        } else if (response.isMaintain()) {
                            // Reached only when the reply is not a success with data and is
                            // flagged as maintenance. Other failures are ignored.
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void doChangeStatus(String tag, String reportId, int statusId, boolean showLoading) {
        // Sends the report id and the new status id in one request body, and touches no paging
        // state.
        doNetworkRequest(tag,
                NetworkBuilder.api().postChangeStatus(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        new ChangeStatusRequest(reportId, statusId)),
                // preExecute
                () -> {
                    if (showLoading) {
                        getMvpView().showLoading();
                    }
                },
                // postExecute
                () -> {
                    if (showLoading) {
                        getMvpView().hideLoading();
                    }
                },
                // onRequestData
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            // The view reloads the list rather than patching the one changed row.
                            getMvpView().forceReloadListReport();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        // Network errors show a generic message and, unlike the other requests
                        // here, are not logged.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
