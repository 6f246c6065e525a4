/*
 * Loads the OJT report data and routes each result to the attached view. Each public method builds
 * an API call carrying an auth header from a token made by the data manager. It hands that call to
 * a request helper from the base class, together with a start callback, a finish callback and a
 * result handler that forwards data to the view. Only the table request shows and hides the
 * loading indicator; the other three pass empty callbacks. In the three requests that read a
 * Response wrapper, a non-success reply reaches the view only when it is flagged as maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;

public class ReportOjtFrPresenter<V extends ReportOjtFrMvpView> extends BasePresenter<V> implements ReportOjtFrMvpPresent<V> {
    @Inject
    public ReportOjtFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTable(String deviceId, int headId, int month, int year, int page, String idAppRole) {
        // The table reply's data is untyped, so the handler below turns it back into JSON and
        // reads it into a DataWithPage.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().getReportOJTTable(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        headId,
                        month,
                        year,
                        page,
                        idAppRole
                ),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            // Re-serialising the untyped data gives a JSON string that can be
                            // compared with an empty array before parsing; a reply whose data is
                            // [] takes the else branch and never reaches the parser.
                            String json = gson.toJson(response.getData());

                            if (!json.equals("[]")) {

                                JsonParser parser = new JsonParser();
                                // Precondition: non-empty data serialises to a JSON object, since
                                // this cast accepts nothing else.
                                JsonObject jsonObject = (JsonObject) parser.parse(json);
                                DataWithPage dataWithPage = gson.fromJson(jsonObject, DataWithPage.class);
                                // A reply without paging info gets the same default page object as
                                // the empty case, so both branches hand the view a non-null page.
                                if (dataWithPage.getDataPage() == null) {
                                    DataPage dataPage = new DataPage(1, 1, 1, 1, false);
                                    dataWithPage.setDataPage(dataPage);
                                }
                                getMvpView().getModuleTableSuccess(dataWithPage);
                            } else {
                                // Empty data falls back to a blank table with a single page
                                DataPage dataPage = new DataPage(1, 1, 1, 1, false);
                                DataWithPage dataWithPage = new DataWithPage("", dataPage);
                                getMvpView().getModuleTableSuccess(dataWithPage);
                            }
                        } else {
                            // Any other failure ends here with no callback to the view.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Request failures surface only as the generic unknown-error string.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListHeadReport(String deviceId) {
        // Uses the checked request helper, unlike the table and chart calls; the empty start and
        // finish callbacks keep this background load away from the loading indicator.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getListHeadlReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"
                ),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<List<HeadReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<HeadReport>> response) {
                        if (response.isSuccess()) {
                            // The list goes to the view as received, and the fragment passes it
                            // straight to the filter widget.
                            getMvpView().getListHeadReportSuccess(response.getData());
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListAppRoleReport(String deviceId) {
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getListRoleAppReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"
                ),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<List<AppRoleReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AppRoleReport>> response) {
                        // Unlike the head list, this reply is checked with isSuccessNonNull before
                        // its data is passed on.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListRoleAppReportSuccess(response.getData());
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getReportChart(String deviceId) {
        // The chart endpoint is typed as a raw body rather than a Response wrapper, so there is no
        // success or maintenance check here.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().getReportOJTChart(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"
                ),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<ResponseBody>() {
                    @Override
                    public void onNetworkRequestSuccess(ResponseBody responseBody) {
                        try {
                            // string() reads the entire body as text; the view gets it unchanged
                            // and Base64-encodes it itself.
                            getMvpView().getModuleChartSuccess(responseBody.string());
                        } catch (IOException e) {
                            // A read failure is logged and shown as the generic error message.
                            e.printStackTrace();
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
