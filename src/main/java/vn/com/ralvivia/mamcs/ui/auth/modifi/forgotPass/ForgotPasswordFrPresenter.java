/*
 * Sends the forgot-password request and maps the reply onto view callbacks. postForgotPassword
 * gives doNetworkRequest the device ID, an API call whose auth header comes from the data
 * manager's token, and show/hide loading actions around the request. The response callback then
 * picks the view method.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;

public class ForgotPasswordFrPresenter<V extends ForgotPasswordFrMvpView> extends BasePresenter<V>
        implements ForgotPasswordFrMvpPresent<V> {

    @Inject
    public ForgotPasswordFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void postForgotPassword(String deviceID, String phone, String account) {
        doNetworkRequest(
                deviceID,
                NetworkBuilder.api().postForGotPassword(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", phone, account),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().postForgotPassword();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                        // Runs on every reply that reaches this callback, so the server message is
                        // shown after success, maintenance and any other outcome.
                        getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any error delivered here shows a fixed string resource. The throwable
                        // itself is not used.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
