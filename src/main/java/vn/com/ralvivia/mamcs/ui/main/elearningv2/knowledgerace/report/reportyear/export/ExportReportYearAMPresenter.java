/*
 * Presenter that requests the AM yearly point ranking and its spreadsheet export from the API.
 * Both calls rebuild the shared queries map from the same filter arguments, send the tab as an
 * int, and wrap the request in showLoading and hideLoading. The ranking call stores the page
 * number the server reports, so the next load-more asks for the page after it. Results reach the
 * view either as a first page or as an appended page, and nextPage tells it whether more pages
 * exist. Request errors are logged and shown as a generic message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * Loads the AM yearly ranking page by page and downloads its .xls export, both with the same
 * filters.
 */
public class ExportReportYearAMPresenter<V extends ExportReportYearAMMvpView> extends BasePresenter<V>
        implements ExportReportYearAMFrMvpPresent<V> {
    /**
     * Last page loaded; a fresh load starts again at 1.
     */
    int currentPage = 1;
    /**
     * Each request overwrites this map, so it always holds the filters of the latest call.
     */
    HashMap<String, String> queries;

    @Inject
    public ExportReportYearAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDataTotalPoint(String device, String raceTypeId, String raceId, String areaId, String provinceId,
                                  String staffCode, String headCode, String tab, boolean isLoadMore) {
        // The map is rebuilt on every call, so a load-more uses the filters passed now rather than
        // the ones used for the first page.
        queries = NetworkParams.rankQueriesAM(raceTypeId, raceId, areaId, provinceId, staffCode, headCode);
        // Example: after a reply reporting page 3, a load-more asks for page 4, while a fresh load
        // asks for page 1 whatever currentPage holds.
        int page = isLoadMore ? currentPage + 1 : 1;
        // Integer.parseInt(tab) runs while the request is being built and throws
        // NumberFormatException if tab is not a whole number.
        doNetworkRequest(device,
                NetworkBuilder.api().getDataTotalPointAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", queries, page, Integer.parseInt(tab)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> response) {
                        // When isSuccessNonNull is false, nothing reaches the view and currentPage
                        // keeps its old value.
                        if (response.isSuccessNonNull()) {
                            // currentPage is taken from the server's reply, not from the page that
                            // was requested, so the next load-more continues from whatever page
                            // the server reports.
                            currentPage = response.getData().getDataPage().getCurrentPage();
                            // The view learns whether another page exists before it receives this
                            // page's rows.
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            // isLoadMore comes from the enclosing call, so each reply is routed by
                            // the request that started it.
                            if (isLoadMore) {
                                getMvpView().getDataTotalPointNextPageSuccess(response.getData().getData());
                            } else {
                                getMvpView().getDataTotalPointSuccess(response.getData().getData(), response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // Failures of both the ranking and the export requests end in this same
                        // generic message.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void exportReportLeg(String device, String raceTypeId, String raceId, String areaId, String provinceId,
                                String staffCode, String headCode, String tab, boolean isLoadMore) {
        // The export sends no page number; it uses the same filters and tab as the ranking.
        queries = NetworkParams.rankQueriesAM(raceTypeId, raceId, areaId, provinceId, staffCode, headCode);
        // doUncheckedNetworkRequest passes the raw retrofit2 Response through, so the HTTP status
        // is checked here with isSuccessful.
        doUncheckedNetworkRequest(device,
                NetworkBuilder.api().getDataExportReportYearAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", queries, Integer.parseInt(tab)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> response) {
                        // A reply that is not successful is ignored: no message is shown and
                        // exportSuccess is not called.
                        if (response.isSuccessful()) {
                            getMvpView().exportSuccess(response);
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
