/*
 * Fetches report lists page by page and a dealer list over the network, then passes results or
 * messages to the attached view. getListReport restarts paging at page 1 with the given filters.
 * getMoreListReport asks for the next page with filters the caller must repeat, but only after a
 * successful load said another page exists. The page and canLoadMore fields hold the paging state
 * that both calls share. Each response takes one of three paths: data to the view, a maintenance
 * notice, or the server's message; transport errors are logged and replaced by a generic message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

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
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.listreport.DataPageReport;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ListReportAMFrPresenter<V extends ListReportAMFrMvpView> extends BasePresenter<V> implements ListReportAMFrMvpPresenter<V> {

    /**
     * Page most recently requested; getListReport resets it and getMoreListReport advances it
     * before sending.
     */
    int page = 1;
    Gson gson = new Gson();
    /**
     * Stays false until a page response reports a next page, so load-more calls made before the
     * first successful load return at once.
     */
    boolean canLoadMore = false;

    @Inject
    public ListReportAMFrPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void getListReport(String cancelTag, String code, String startDate, String endDate, String statusReport,
                              String Vin, String keyword, boolean showLoading, int type) {
        HashMap queries = NetworkParams.queriesListReport(code, startDate, endDate, statusReport, Vin, keyword, type);
        // Reset before the request is built, so the call below asks for page 1 whatever page
        // earlier paging reached.
        page = 1;
        doNetworkRequest(
                cancelTag,
                NetworkBuilder.api().getListReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        page,
                        queries
                )
                , () -> {
                    // The loading hooks act only when showLoading is true, so a caller can refresh
                    // without an indicator.
                    if (showLoading) {
                        getMvpView().showLoading();
                    }
                }, () -> {
                    if (showLoading) {
                        getMvpView().hideLoading();
                    }
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            // Data arrives untyped, so it is written back to JSON and read again
                            // as DataPageReport; the cast below requires it to serialize as a JSON
                            // object.
                            String reponseString = gson.toJson(response.getData());
                            JsonElement element = new JsonParser().parse(reponseString);
                            JsonObject json = (JsonObject) element;
                            DataPageReport listReports = gson.fromJson(
                                    json,
                                    new TypeToken<DataPageReport>() {
                                    }.getType()
                            );
                            getMvpView().getListReportSuccess(listReports.getListReport());
                            // Updated only on success; a maintenance or failed response leaves the
                            // previous value in place.
                            canLoadMore = listReports.getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Only the message is logged, and the view gets the same generic text
                        // whatever the cause.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getMoreListReport(String cancelTag, String code, String startDate, String endDate, String statusReport,
                                  String Vin, String keyword, int type) {
        // Returns here when the last successful page said no further page exists.
        if (!canLoadMore) {
            return;
        }
        HashMap queries = NetworkParams.queriesListReport(code, startDate, endDate, statusReport, Vin, keyword, type);
        // Advanced before sending, so with pages 1 and 2 already loaded the next call requests
        // page 3.
        page = page + 1;
        // Both hooks are empty, so loading further pages shows no indicator.
        doNetworkRequest(
                cancelTag,
                NetworkBuilder.api().getListReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        page,
                        queries
                )
                , () -> {

                }, () -> {

                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            String reponseString = gson.toJson(response.getData());
                            JsonElement element = new JsonParser().parse(reponseString);
                            JsonObject json = (JsonObject) element;
                            DataPageReport listReports = gson.fromJson(
                                    json,
                                    new TypeToken<DataPageReport>() {
                                    }.getType()
                            );
                            // Goes to a separate callback from the first page, which keeps
                            // appended pages apart from a fresh list.
                            getMvpView().getMoreListReportSuccess(listReports.getListReport());
                            canLoadMore = listReports.getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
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
    public void getListHead(String cancelTag) {
        // Here the response is already typed as a list of dealers, so unlike the report calls it
        // needs no JSON round trip; the fixed string argument is passed as is.
        doNetworkRequest(
                cancelTag,
                NetworkBuilder.api().getListDealer(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"
                )
                , () -> {

                }, () -> {

                }, new OnNetworkRequest<Response<List<ListDealer>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListDealer>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListHeadSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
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
}
