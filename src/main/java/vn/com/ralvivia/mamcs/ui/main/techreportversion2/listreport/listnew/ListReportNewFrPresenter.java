/*
 * Presenter for the new-report page that turns each view request into an authenticated network
 * call through the base class's doNetworkRequest and sends the outcome back to the view. getReport
 * starts a list at page 1 and rebuilds the filter maps. getMoreReport then fetches the following
 * pages with those same maps while the last response said a next page exists. Report payloads
 * arrive as untyped data and are re-read through Gson into DataWithPageReport. The status list,
 * head list and status change calls do not touch the paging state.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.models.reportversion2.DataWithPageReport;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * Paging state lives here: intQueries holds the integer filters including "page", and
 * stringQueries holds the string filters. getMoreReport reuses both.
 */
public class ListReportNewFrPresenter<V extends ListReportNewFrMvpView> extends BasePresenter<V>
        implements ListReportNewFrMvpPresent<V> {

    private HashMap<String, Integer> intQueries;
    private HashMap<String, String> stringQueries;
    private HashMap<String, String> queries;
    /**
     * Set from the page info of the last report response; getMoreReport does nothing while it is
     * false.
     */
    private boolean canLoadMore;
    /**
     * The page last requested; getReport resets it to 1 and each getMoreReport call raises it by
     * one.
     */
    private int page = 1;

    @Inject
    public ListReportNewFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public String getRoleName() {
        // The stored user detail and its data must both be present here.
        return getDataManager().getUserDetail().getData().getRoleName();
    }

    @Override
    public void getStatusList(String tag) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getStatusList(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<StatusList>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<StatusList> response) {
                        // Only a successful response with data reaches the view; other responses
                        // are dropped, and errors are only logged.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseStatusList(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getReport(String tag, int status, String key, String keyword, boolean showLoading, boolean isOwner) {
        page = 1;
        // Falls back to -1 when no user detail or data is stored.
        int userId = getDataManager().getUserDetail() != null &&
                getDataManager().getUserDetail().getData() != null ?
                getDataManager().getUserDetail().getData().getId() : -1;
        // The user filter depends on status: any non-zero status sends the user id, and status 0
        // sends it only when isOwner is true, else -1. Example: with user 12, status 0 and isOwner
        // false gives -1, while status 2 gives 12 either way.
        intQueries = NetworkParams.reportQueriesInt(status, status != 0 ? userId : isOwner ? userId : -1, page);
        stringQueries = NetworkParams.reportQueriesString(key, keyword);
        doNetworkRequest(tag,
                NetworkBuilder.api().getReportsV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), stringQueries, intQueries, "4.4.1"),
                () -> {
                    // The loading indicator is shown and hidden around the call only when
                    // showLoading is set, so background refreshes stay silent.
                    if (showLoading) getMvpView().showLoading();
                }, () -> {
                    if (showLoading) getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            // getData is untyped, so it is written back to JSON and re-read as
                            // DataWithPageReport; the cast requires the payload to be a JSON
                            // object.
                            String json = gson.toJson(response.getData());
                            DataWithPageReport data = gson.fromJson((JsonObject) new JsonParser().parse(json),
                                    DataWithPageReport.class);
                            getMvpView().parseReports(data.getData());
                            // Without page info, canLoadMore keeps its previous value.
                            if (data.getDataPage() != null) canLoadMore = data.getDataPage().isNextPage();
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // On a failed call the view clears its list; a non-success response
                        // instead shows the server's message and leaves the list as it is.
                        getMvpView().clearReports();
                    }
                });
    }

    @Override
    public void getMoreReport(String tag) {
        // Must follow getReport, which builds intQueries and stringQueries.
        if (canLoadMore) {
            // Example: after getReport has loaded page 1, this requests page 2 by overwriting only
            // the page entry, while the other filters stay as getReport set them.
            page++;
            intQueries.put("page", page);
            doNetworkRequest(tag,
                    NetworkBuilder.api().getReportsV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), stringQueries, intQueries, "4.4.1"),
                    () -> canLoadMore = false, () -> {
                    }, new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccess()) {
                                Gson gson = new Gson();
                                String json = gson.toJson(response.getData());
                                DataWithPageReport data = gson.fromJson((JsonObject) new JsonParser().parse(json),
                                        DataWithPageReport.class);
                                // Later pages go to addMoreReports, while getReport's first page
                                // goes to parseReports.
                                getMvpView().addMoreReports(data.getData());
                                if (data.getDataPage() != null) canLoadMore = data.getDataPage().isNextPage();
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {

                        }
                    });
        }
    }

    @Override
    public void getHeadList(String tag) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getHeadList(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<Head>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Head>> response) {
                        if (response.isSuccessNonNull()) {
                            // A user with no head id gets every head. Otherwise only the head
                            // whose id, as text, equals the stored head id is sent; for example, a
                            // stored "7" matches head 7.
                            if (getDataManager().getUserDetail().getData().getHeadId() == null) {
                                getMvpView().parseAllHead(response.getData());
                            } else {
                                // The match is searched on a new thread, and parseCurrentHead is
                                // called at most once, or never when no head matches.
                                new Thread(() -> {
                                    for (Head head : response.getData()) {
                                        if (getDataManager().getUserDetail().getData().getHeadId().equals(String.valueOf(head.getId()))) {
                                            getMvpView().parseCurrentHead(head);
                                            break;
                                        }
                                    }
                                }).start();
                            }
                        } else {
                            // Failures other than maintenance are not reported to the view here.
                            if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void doChangeStatus(String tag, String idRp, int status, boolean showLoading) {
        doNetworkRequest(tag,
                NetworkBuilder.api().postChangeStatusV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        new ChangeStatusRequest(idRp, status)),
                () -> {
                    if (showLoading) getMvpView().showLoading();
                }, () -> {
                    if (showLoading) getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // A successful change asks the view to reload the list rather than
                        // updating rows locally.
                        if (response.isSuccessNonNull()) {
                            getMvpView().forceReloadListReport();
                        } else {
                            // A maintenance response takes precedence over the plain server
                            // message.
                            if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                            else getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport failure shows a fixed error string instead of any server
                        // text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
