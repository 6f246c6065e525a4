/*
 * Loads the PI check-in report page by page and exports it, keeping the page cursor in currentPage
 * and the last filter map in queries. A call with isNextPage false resets to page 1 and tells the
 * view to replace its rows. A call with isNextPage true asks for the following page and tells the
 * view to append. Each successful page copies the server's current page into currentPage and tells
 * the view whether more pages remain. Loading indicators and errors go through the attached
 * MvpView, so the view must stay attached while requests run.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import android.util.Log;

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
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.qrcode.PICheckIn;

public class ReportPiCheckInFrPresenter<V extends ReportPiCheckInFrMvpView> extends BasePresenter<V>
        implements ReportPiCheckInFrMvpPresent<V> {
    /**
     * Holds the filter map of the latest request. Every call rebuilds it from its arguments, so a
     * next-page call must pass the same filters again.
     */
    HashMap<String, String> queries;
    /**
     * Page cursor shared by both branches; it starts at 1 and is reset to 1 for each fresh query.
     */
    int currentPage = 1;

    @Inject
    public ReportPiCheckInFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportPICheckIn(String deviceId, String vin, String headId, String startDate, String endDate, boolean isNextPage) {
        // The first-page branch drops any earlier paging state by forcing page 1.
        if (!isNextPage) {
            currentPage = 1;
            queries = NetworkParams.requestReportPICheckIn(vin, headId, startDate, endDate);
            doNetworkRequest(deviceId,
                    NetworkBuilder.api().getReportPICheckIn(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataWithPage<List<PICheckIn>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<PICheckIn>>> response) {
                            // A non-successful first-page reply leaves currentPage at 1 and the
                            // view unchanged, with no message; only the error callback shows one.
                            if (response.isSuccessNonNull()) {
                                // Example: the server reports page 1 with isNextPage true, so
                                // currentPage becomes 1 and the view receives nextPage(true)
                                // before the rows.
                                currentPage = response.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getReportPICheckIn(response.getData().getData(), false);
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        } else {
            // The page is advanced before the request. A successful response sets it to the
            // server's value and a failed one steps it back.
            currentPage++;
            queries = NetworkParams.requestReportPICheckIn(vin, headId, startDate, endDate);
            doNetworkRequest(deviceId,
                    NetworkBuilder.api().getReportPICheckIn(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataWithPage<List<PICheckIn>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<PICheckIn>>> response) {
                            // This branch also requires code 0 before appending rows; any other
                            // reply rolls the cursor back.
                            if (response.getCode() == 0 && response.isSuccessNonNull()) {
                                currentPage = response.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getReportPICheckIn(response.getData().getData(), true);
                            } else {
                                // Example: with the cursor at 2, the increment requests page 3.
                                // Success sets the cursor to the page the server reports; a failed
                                // reply or an error drops it back to 2, so the next call asks for
                                // page 3 again.
                                currentPage--;
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // The rollback happens before the message, so the cursor stays on the
                            // last page actually loaded.
                            currentPage--;
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }

    }

    @Override
    public void exportReportPICheckIn(String deviceId, String vin, String headId, String startDate, String endDate) {
        // Export reuses the same filter map without a page number. It goes through
        // doUncheckedNetworkRequest to get the raw Retrofit response.
        queries = NetworkParams.requestReportPICheckIn(vin, headId, startDate, endDate);
        doUncheckedNetworkRequest(deviceId,
                NetworkBuilder.api().exportReportPICheckIn(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> response) {
                        // Non-2xx responses do not reach exportSuccess; they show the generic error message.
                        if (response.isSuccessful()) {
                            Log.e("responseresponseresponse",response.body().contentLength()+"");
                            // The presenter does not consume the body; the whole Retrofit response
                            // goes to the view.
                            getMvpView().exportSuccess(response);
                        } else {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
