/*
 * Presenter that tells the server a video call has ended. Each end-call method builds an auth
 * header from generateAuthToken and a body from the room, caller, begin and end times. It then
 * runs the request through doNetworkRequest, showing loading while it is under way.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.chat.EndResponse;

/**
 * Ends an outgoing call. The three methods share one outcome flow (endCall, onMaintain, or doError
 * plus a message) and differ only in the endpoint; the device id is the request tag.
 */
public class CsCallPresenter<V extends CsCallMvpView> extends BasePresenter<V> implements CsCallMvpPresenter<V> {

    @Inject
    public CsCallPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public String getRoleName() {
        // Reads the role from the stored user detail. It assumes a signed-in user whose detail and
        // data are present, because each step is dereferenced directly.
        return getDataManager().getUserDetail().getData().getRoleName();
    }

    @Override
    public void doEndCall(String deviceId, String roomId, String callFrom, String beginTime, String endTime) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postVideoCallEnd(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.endBody(roomId, callFrom, beginTime, endTime)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new EndCallRequest<>());
    }

    @Override
    public void doEndCallAM(String deviceId, String roomId, String callFrom, String beginTime, String endTime) {
        // Same flow as doEndCall against the AM endpoint. The body type is Object because only the
        // status and message of the reply are read.
        doNetworkRequest(deviceId, NetworkBuilder.api().postVideoCallEndAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.endBody(roomId, callFrom, beginTime, endTime)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new EndCallRequest<Object>());
    }

    @Override
    public void doEndCallV2(String deviceId, String roomId, String callFrom, String beginTime, String endTime) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postVideoCallEndV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.endBody(roomId, callFrom, beginTime, endTime)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new EndCallRequest<EndResponse>());
    }

    /**
     * An inner, non-static class so it can reach getMvpView() of this presenter. T only types the
     * reply body, which is never read here.
     */
    private class EndCallRequest<T> implements OnNetworkRequest<Response<T>> {
        @Override
        public void onNetworkRequestSuccess(Response<T> response) {
            // Success is checked before maintenance, so a reply flagged as both ends the call.
            if (response.isSuccess()) {
                getMvpView().endCall();
            } else if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
            } else {
                // On a server-side failure the view gets the server message twice: once to handle
                // the error and once to show it.
                getMvpView().doError(response.getMessage());
                getMvpView().showMessage(response.getMessage());
            }
        }

        @Override
        public void onNetworkRequestError(Throwable throwable) {
            // A transport failure passes the exception message to doError, which may be null, but
            // shows the user a generic string resource instead.
            getMvpView().doError(throwable.getMessage());
            getMvpView().showMessage(R.string.message_unknow_error);
        }
    }
}
