/*
 * Sends the table and export requests for the self-study and OJT reports and turns their outcomes
 * into view calls. Each method builds an API call with NetworkParams.authHeader over a token from
 * the DataManager. It then hands that call, the device id, two loading actions and a callback
 * object to doUncheckedNetworkRequest from BasePresenter. Table loads give getModuleTableSuccess
 * HTML text or an empty string and send maintenance replies to onMaintain. Exports give
 * exportTableSuccess the raw HTTP response. All callbacks reach the view through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;

public class DetailWebViewTableFrPresenter<V extends DetailWebViewTableFrMvpView> extends BasePresenter<V>
        implements DetailWebViewTableFrMvpPresent<V> {
    @Inject
    public DetailWebViewTableFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTableOjt(String deviceId, int idHead, int month, int year, String appRole) {
        // The OJT table endpoint takes no module id; the showLoading and hideLoading lambdas are
        // the loading actions handed to the request helper.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().getReportOJTTableDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        idHead,
                        month,
                        year,
                        appRole
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> apiResponse) {
                        if (apiResponse.isSuccess()) {
                            // The data field is serialised again with Gson to detect an empty JSON
                            // array. Data that Gson read as an empty list gives "[]", so the view
                            // gets "" and loads a blank page. Any other data is passed on through
                            // its toString().
                            if (!new Gson().toJson(apiResponse.getData()).equals("[]")) {
                                getMvpView().getModuleTableSuccess(apiResponse.getData().toString());
                            } else {
                                getMvpView().getModuleTableSuccess("");
                            }
                        } else {
                            // A failed reply reaches the view only when it is flagged as
                            // maintenance; any other failure makes no view call here.
                            if (apiResponse.isMaintain()) {
                                getMvpView().onMaintain(apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Every transport failure shows the same generic message, whatever the
                        // throwable.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getReportTableSelfStudy(String deviceId, int idModule, int idHead, int month, int year, String appRole) {
        // Same flow as the OJT table, but the self-study endpoint takes the module id before the
        // head id.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().getReportModuleTableDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        idModule,
                        idHead,
                        month,
                        year,
                        appRole
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> apiResponse) {
                        if (apiResponse.isSuccess()) {
                            if (!new Gson().toJson(apiResponse.getData()).equals("[]")) {
                                getMvpView().getModuleTableSuccess(apiResponse.getData().toString());
                            } else {
                                getMvpView().getModuleTableSuccess("");
                            }
                        } else {
                            if (apiResponse.isMaintain()) {
                                getMvpView().onMaintain(apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // String.valueOf lets the log call take a throwable with no message, which
                        // then logs the text "null".
                        Log.e("throwable", String.valueOf(throwable.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void exportTableOjt(String deviceId, int idHead, int month, int year, String appRole) {
        // Export passes empty loading actions. The fragment shows loading itself before calling,
        // and the loading is hidden by exportTableSuccess or by the non-2xx branch below.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().exportOJTChart(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        idHead,
                        month,
                        year,
                        appRole
                ),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
                    // retrofit2.Response is written out in full because the imported Response is
                    // the app's own model. The callback gets the raw HTTP response so the file
                    // body can be streamed by the view.
                    @Override
                    public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> responseBody) {
                        // HTTP 2xx responses reach the view as a success; other status codes hide
                        // loading and show the generic error message.
                        if (responseBody.isSuccessful()) {
                            getMvpView().exportTableSuccess(responseBody);
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void exportTableSelfStudy(String deviceId, int idModule, int idHead, int month, int year, String appRole) {
        // Self-study export takes the module id before the head id; otherwise it matches
        // exportTableOjt.
        doUncheckedNetworkRequest(
                deviceId,
                NetworkBuilder.api().exportModuleChart(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        idModule,
                        idHead,
                        month,
                        year,
                        appRole
                ),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> responseBody) {
                        if (responseBody.isSuccessful()) {
                            getMvpView().exportTableSuccess(responseBody);
                        } else {
                            getMvpView().hideLoading();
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
