/*
 * Sends a password change for one account and reports the outcome to the attached view.
 * changePassWord encrypts both password strings with AESCrypt. It then hands the API call, the
 * loading show and hide callbacks, and a result handler to the inherited doNetworkRequest.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.utils.AESCrypt;

public class ChangePasswordV2FrPresenter<V extends ChangePasswordV2FrMvpView> extends BasePresenter<V>
        implements ChangePasswordV2FrPresent<V> {

    @Inject
    public ChangePasswordV2FrPresenter(DataManager dataManager,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void changePassWord(String deviceId, String accountIdV, String strPassWord, String strPassWordConfirm) {
        String txtPasswordPost, txtCfgPasswordPost;
        // If either encryption throws, the stack trace is printed and the method returns before
        // any request, so the view receives no callback at all.
        try {
            txtPasswordPost = AESCrypt.build().encrypt(MainApp.newInstance(), strPassWord);
            txtCfgPasswordPost = AESCrypt.build().encrypt(MainApp.newInstance(), strPassWordConfirm);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // deviceId goes to doNetworkRequest itself, not to the API call, and the two lambdas let
        // it show and hide the view's loading indicator.
        doNetworkRequest(
                deviceId, NetworkBuilder.api().postUpdatePasswordV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        accountIdV,
                        txtPasswordPost,
                        txtCfgPasswordPost),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // There are three outcomes. A non-null success calls
                        // updatePasswordSuccess, and a maintenance response forwards the server
                        // message to onMaintain. Anything else shows the server message as plain
                        // text.
                        if (response.isSuccessNonNull()) {
                            getMvpView().updatePasswordSuccess();
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        // Any Throwable from the request shows the same generic string resource,
                        // whatever its cause.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }
}
