/*
 * Ends a video chat session on the server and turns the reply into calls on the attached view.
 * Each of the three end-call methods builds an auth header from a freshly generated token and a
 * request body from the session id, role, thoiLuong and timestamp. It then hands the API call to
 * the inherited doNetworkRequest, along with actions that show and hide loading and a result
 * callback. The callbacks share one outcome ladder: success ends the call in the view, and a
 * maintenance reply routes the server message to onMaintain. Any other reply is reported and shown
 * with its message, while a transport failure reports the exception text but shows a generic error
 * string.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.chat.EndResponse;

public class VideoChatFrPresenter<V extends VideoChatFrMvpView> extends BasePresenter<V> implements VideoChatFrMvpPresent<V> {

    @Inject
    public VideoChatFrPresenter(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Reads the role name through two nested getters on the user detail returned by the data
     * manager; no step is null-checked here, so user details must already be available when this
     * is called.
     */
    @Override
    public String getRoleName() {
        return getDataManager().getUserDetail().getData().getRoleName();
    }

    @Override
    public void doEndCall(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp) {
        // generateAuthToken is called on every request rather than reused, so each call carries
        // whatever the data manager produces at that moment; androidId is passed to
        // doNetworkRequest as given.
        doNetworkRequest(androidId, NetworkBuilder.api().postVideoCallEnd(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.endBody(sessionId, role, thoiLuong, unixTimestamp)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<EndResponse>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<EndResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().endCall();
                        } else {
                            // A failed reply is checked for maintenance first, so a maintenance
                            // reply reaches onMaintain and never goes through doError or the error
                            // message.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().doError(response.getMessage());
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().doError(throwable.getMessage());
                        // The throwable's message goes only to doError, which may receive null
                        // since Throwable.getMessage can return null; the user always sees the
                        // fixed resource string instead.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doEndCallV2(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp) {
        // Same request body and outcome handling as doEndCall, but sent to the V2 end-call
        // endpoint.
        doNetworkRequest(androidId, NetworkBuilder.api().postVideoCallEndV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.endBody(sessionId, role, thoiLuong, unixTimestamp)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<EndResponse>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<EndResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().endCall();
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().doError(response.getMessage());
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().doError(throwable.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doEndCallAM(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp) {
        // Targets the AM end-call endpoint with the body typed as Object, which suffices because
        // the callback reads only the success and maintenance flags and the message, never the
        // payload.
        doNetworkRequest(androidId, NetworkBuilder.api().postVideoCallEndAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.endBody(sessionId, role, thoiLuong, unixTimestamp)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().endCall();
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().doError(response.getMessage());
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().doError(throwable.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
