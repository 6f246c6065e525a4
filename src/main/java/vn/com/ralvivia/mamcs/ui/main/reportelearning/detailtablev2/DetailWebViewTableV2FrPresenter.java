/*
 * Fetches and exports detail report tables for OJT and self-study and reports the results to the
 * attached view. Each public method builds a request from the shared API, with an auth header made
 * from the DataManager's token. It hands that request to doUncheckedNetworkRequest together with
 * show-loading and hide-loading callbacks and a result listener. The fetch listeners turn the
 * wrapped Response into table text or a maintenance notice. The export listeners forward the raw
 * Retrofit response when its HTTP status is successful, and every error callback shows the generic
 * unknown-error string.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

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

public class DetailWebViewTableV2FrPresenter<V extends DetailWebViewTableV2FrMvpView> extends BasePresenter<V> implements DetailWebViewTableV2FrMvpPresent<V> {
    /**
     * DataManager supplies the auth token, and the CompositeDisposable goes to BasePresenter; both
     * arrive through the factory's providers.
     */
    @Inject
    public DetailWebViewTableV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTableOjt(String deviceId, int idHead, final int month, final int year, String appRole) {
        // The first argument is passed to the helper as the status tag, and the remaining ints
        // go to the API in the order given.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportOJTTableDetailV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", idHead, month, year, appRole), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> resp) {
                // Only success or maintenance reach the view; a response that is neither sends no
                // table and no message to the view.
                if (resp.isSuccess()) {
                    // Serialising the data back to JSON detects an empty array: an empty list
                    // gives "[]", so the view receives "" and can show an empty table, while any
                    // other data is passed as its toString form rather than as JSON.
                    if (!new Gson().toJson(resp.getData()).equals("[]")) {
                        getMvpView().getModuleTableSuccess(resp.getData().toString());
                    } else {
                        getMvpView().getModuleTableSuccess("");
                    }
                } else if (resp.isMaintain()) {
                    getMvpView().onMaintain(resp.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
                // Any request failure shows only the generic unknown-error string; the throwable
                // itself is not surfaced here.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getReportTableSelfStudy(String deviceId, int idModule, final int idHead, final int month, final int year, String appRole) {
        // Same flow as the OJT fetch, except that idModule is sent ahead of idHead in the API
        // call.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportModuleTableDetailV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", idModule, idHead, month, year, appRole), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> resp) {
                if (resp.isSuccess()) {
                    if (!new Gson().toJson(resp.getData()).equals("[]")) {
                        getMvpView().getModuleTableSuccess(resp.getData().toString());
                    } else {
                        getMvpView().getModuleTableSuccess("");
                    }

                } else if (resp.isMaintain()) {
                    getMvpView().onMaintain(resp.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
                // String.valueOf turns a null localized message into the text "null" for the log.
                Log.e("throwable", String.valueOf(t.getLocalizedMessage()));
                getMvpView().showMessage(R.string.message_unknow_error);
                getMvpView().showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void exportTableOjt(String deviceId, int idHead, int month, int year, String appRole) {
        // Export uses the same auth header and literal "4.4.1" argument as the fetches, but the
        // listener is typed to the raw Retrofit response so the ResponseBody is handed to the view
        // as is.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().exportOJTChartV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",idHead,month, year, appRole), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
            @Override
            public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> response) {
                // Only HTTP-successful responses reach the view, and an unsuccessful status shows
                // the generic error message.
                if (response.isSuccessful()) {
                    getMvpView().exportTableSuccess(response);
                } else {
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
                // Transport failures and non-2xx statuses end in the same generic message.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void exportTableSelfStudy(String deviceId, int idModule, int idHead, int month, int year, String appRole) {
        // The self-study export differs from the OJT one only by sending idModule ahead of idHead.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().exportModuleChartV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",idModule,idHead, month, year, appRole), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
            @Override
            public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> response) {
                // As with the OJT export, a non-2xx response shows the generic error message.
                if (response.isSuccessful()) {
                    getMvpView().exportTableSuccess(response);
                } else {
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

}
