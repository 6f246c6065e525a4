/*
 * Loads a paged report-leg list and requests an export of the same report, passing results and
 * errors to an ExportReportLegAMFrMvpView. Both public methods build the query map from the filter
 * arguments through NetworkParams and add an auth header built from the DataManager token. They
 * then hand the call to the base presenter's request helpers, with callbacks that show and hide
 * loading. getDataExportReportLeg with loadMore false resets paging to page 1, while loadMore true
 * asks for the page after currentPage, so a first-page call should come before any load-more call.
 * Calls share the queries map and the page counter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ExportReportAMFrPresenter<V extends ExportReportLegAMFrMvpView>
        extends BasePresenter<V>
        implements ExportReportLegAMFrMvpPresent<V> {
    /**
     * Rebuilt on every call, so it always holds the last filter set sent.
     */
    HashMap<String, String> queries;
    /**
     * Page of the last successful list load; load-more raises it before the request and lowers it
     * again on failure.
     */
    private int currentPage = 1;

    @Inject
    public ExportReportAMFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void exportReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode,String headCode) {

        // The argument order here differs from this method's own: areaId goes in before raceLegId.
        queries = NetworkParams.reportLegQueriesAM(raceTypeId, raceId, areaId, raceLegId, provinceId, staffCode,headCode);
        // The raw Response<ResponseBody> goes to the view unread; this presenter checks neither
        // its status nor its body.
        doUncheckedNetworkRequest(tag, NetworkBuilder.api()
                        .getDataExportReportLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ResponseBody>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResponseBody> response) {
                        getMvpView().exportReportLegSuccess(response);
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Errors are logged and the view shows a generic string resource.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDataExportReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode,String headCode, boolean loadMore) {
        // A fresh load starts again at page 1, and its result goes to
        // getDataExportReportLegSuccess instead of the next-page callback.
        if (!loadMore) {
            queries = NetworkParams.reportLegQueriesAM(raceTypeId, raceId, areaId, raceLegId, provinceId, staffCode,headCode);
            currentPage = 1;
            doNetworkRequest(tag, NetworkBuilder.api()
                            .getDataReportLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {

                            // Data is read only when isSuccessNonNull holds; otherwise the view
                            // shows the response's message.
                            if (response.isSuccessNonNull()) {
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                // The response message is passed as the second, time, argument of
                                // the view callback.
                                getMvpView().getDataExportReportLegSuccess(response.getData().getData(), response.getMessage());
                                // The counter takes the page number the server reports instead of
                                // assuming 1.
                                currentPage = response.getData().getDataPage().getCurrentPage();
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        // Failures here are logged, and the view gets a generic message.
                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            AppLogger.e(e.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        } else {
            queries = NetworkParams.reportLegQueriesAM(raceTypeId, raceId, areaId, raceLegId, provinceId, staffCode,headCode);
            // The page goes up before the request so that the call asks for it: after page 3 has
            // loaded, this sends 4.
            currentPage++;

            doNetworkRequest(tag, NetworkBuilder.api()
                            .getDataReportLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {
                            if (response.isSuccessNonNull()) {
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getDataReportLegNextPageSuccess(response.getData().getData());

                                // On success the page number from the server replaces the local
                                // count.
                                currentPage = response.getData().getDataPage().getCurrentPage();
                            } else {
                                // Rolling back makes the next load-more retry the same page: a
                                // request for 4 fails, the counter returns to 3, and the next call
                                // sends 4 again.
                                currentPage--;
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            // This path only logs the error and shows the view no message, but it
                            // still rolls the counter back as in the failure case above.
                            currentPage--;
                            AppLogger.e(e.getLocalizedMessage());
                        }
                    });
        }
    }
}
