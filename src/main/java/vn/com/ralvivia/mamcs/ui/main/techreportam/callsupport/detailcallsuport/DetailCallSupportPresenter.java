/*
 * Loads the details of one video call request and posts a call for it, reporting results to the
 * attached view. Each request sends an auth header built from the data manager's token and passes
 * show and hide loading callbacks to doNetworkRequest. Answers split three ways: success goes to
 * the view's success method, a maintenance answer goes to onMaintain, and anything else shows the
 * server message. Request errors are logged and show a generic error message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.reportam.videocall.DetailVideoCall;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailCallSupportPresenter<V extends DetailCallSupportFrMvpView> extends BasePresenter<V> implements DetailCallSupportFrMvpPresent<V> {
    /**
     * Blocks a second postVideoCalling while one is pending; it is cleared in both the success and
     * error callbacks.
     */
    boolean isLoading;
    /**
     * Last call response parsed in postVideoCalling.
     */
    CallingResponse callingResponse;

    /**
     * Takes the data manager and disposable container for the base class; built through injection.
     */
    @Inject
    public DetailCallSupportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailVideoCall(String deviceID, int id) {

        doNetworkRequest(deviceID, NetworkBuilder.api().getDetailVideoCall(NetworkParams.authHeader(getDataManager().generateAuthToken()), id), () -> getMvpView().showLoading(), () ->
                getMvpView().hideLoading(), new OnNetworkRequest<Response<DetailVideoCall>>() {
            @Override
            public void onNetworkRequestSuccess(Response<DetailVideoCall> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getDetailCallSuccess(response.getData());
                } else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable error) {
                AppLogger.e(error.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void postVideoCalling(String deviceID, int id_user, String id_call) {
        // A click while a call request is still open returns here, so two quick taps send one
        // request.
        if (isLoading) return;
        isLoading = true;
        // The user id is sent as a string alongside the call id.
        HashMap<String, String> params = NetworkParams.calling(String.valueOf(id_user), id_call);
        doNetworkRequest(deviceID, NetworkBuilder.api().postCalling(NetworkParams.authHeader(getDataManager().generateAuthToken()), params), () -> getMvpView().showLoading(), () ->
                getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                isLoading = false;
                if (response.isSuccessNonNull()) {
                    // The data arrives as an untyped Object, so it is written back to JSON and
                    // read again as a CallingResponse; data that is not a JSON object starts no
                    // call and shows the unknown error.
                    Gson gson = new Gson();
                    String json = gson.toJson(response.getData());
                    JsonElement jsonObject = new JsonParser().parse(json);
                    if (jsonObject.isJsonObject()) {
                        callingResponse = gson.fromJson(jsonObject, CallingResponse.class);
                        getMvpView().callingSuccess(callingResponse);
                    } else {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                } else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable error) {
                isLoading = false;
                AppLogger.e(error.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });

    }
}
