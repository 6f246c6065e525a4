/*
 * Presenter for a call's head screen that lets the user accept or decline a video call by posting
 * the call id to one of six endpoints: plain, V2 or AM for each action. Each action builds an auth
 * header from the data manager and passes the request to the base class's doNetworkRequest under
 * the caller's tag. The outcome then goes back to the attached view. Every handler splits the
 * response three ways: success calls accept() or decline(), a maintenance flag calls onMaintain,
 * and anything else reports the server message through both doError and showMessage. Transport
 * failures report the exception message plus a generic error string.
 */
package vn.com.ralvivia.mamcs.chat.activity.head;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.chat.AcceptResponse;
import vn.com.ralvivia.mamcs.models.chat.DeclineResponse;

/**
 * V is bounded by HeadCallMvpView, which supplies every callback used here. Results reach the UI
 * only through getMvpView(), so a view must be attached when a response arrives.
 */
public class HeadCallPresenter<V extends HeadCallMvpView> extends BasePresenter<V>
        implements HeadCallMvpPresenter<V> {
    /**
     * Both dependencies go straight to BasePresenter, which holds them; this class keeps no fields
     * of its own.
     */
    @Inject
    public HeadCallPresenter(DataManager dataManager,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Reads the role name through getUserDetail().getData() with no checks along the chain, so it
     * expects the user detail to be loaded already.
     */
    @Override
    public String getRoleName() {
        return getDataManager().getUserDetail().getData().getRoleName();
    }

    /**
     * Accept on the plain endpoint: sends acceptBody(callId), and success calls the view's
     * accept().
     */
    @Override
    public void doAccept(String tag, String callId) {
        // The auth token is generated anew for each request rather than stored. The tag is passed
        // through to doNetworkRequest, which decides how the request is tracked. The two lambdas
        // show and hide the view's loading indicator, and doNetworkRequest decides when they run.
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallAccept(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.acceptBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<AcceptResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<AcceptResponse> response) {
                        // isSuccess is checked before isMaintain, so a response flagged as both
                        // counts as success. For example, a success response that also carries the
                        // maintenance flag still calls accept() and never reaches onMaintain.
                        if (response.isSuccess()) {
                            getMvpView().accept();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // Server-side failure: the response message goes to doError for the
                            // view's own handling and also to showMessage, so the user sees the
                            // same text.
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Transport or parsing failure: the raw exception message goes to doError,
                        // while the user is shown the fixed message_unknow_error string, so this
                        // handler never displays exception text.
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Decline on the plain endpoint with declineBody(callId). Branching is the same as in
     * doAccept, but success calls decline().
     */
    @Override
    public void doDecline(String tag, String callId) {
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallDecline(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.declineBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DeclineResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DeclineResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().decline();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * AM decline variant, typed Response<Object>. Like every handler here it reads only the flags
     * and message, never the payload, and success calls decline().
     */
    @Override
    public void doDeclineAM(String tag, String callId) {
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallDeclineAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.declineBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().decline();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * V2 accept: identical to doAccept except for the endpoint, with success likewise calling
     * accept().
     */
    @Override
    public void doAcceptV2(String tag, String callId) {
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallAcceptV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.acceptBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<AcceptResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<AcceptResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().accept();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * AM accept: uses the same acceptBody and branching as doAccept, with an untyped
     * Response<Object> whose payload is ignored.
     */
    @Override
    public void doAcceptAM(String tag, String callId) {
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallAcceptAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.acceptBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().accept();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * V2 decline: identical to doDecline apart from the endpoint, ending in decline() on success.
     */
    @Override
    public void doDeclineV2(String tag, String callId) {
        doNetworkRequest(tag, NetworkBuilder.api().postVideoCallDeclineV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.declineBody(callId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DeclineResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DeclineResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().decline();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().doError(response.getMessage());
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().doError(e.getMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
