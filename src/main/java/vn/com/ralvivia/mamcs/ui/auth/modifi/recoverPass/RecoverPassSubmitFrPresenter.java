/*
 * Sends the recovery code and a new password pair to the server and reports the result to the
 * attached view. setNewPass encrypts both password strings, builds an authorized request and hands
 * it to the inherited doNetworkRequest with loading callbacks and a result handler. A view must be
 * attached before the call, since every callback goes through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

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

public class RecoverPassSubmitFrPresenter<V extends RecoverPassSubmitFrMvpView>
        extends BasePresenter<V> implements RecoverPassSubmitFrMvpPresent<V> {

    @Inject
    public RecoverPassSubmitFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void setNewPass(String deviceId, String authString, String newPass, String rePass, String userName) {
        String newPasswordEncrypt;
        String rePasswordEncrypt;
        // If encrypting either password throws, the trace is printed and the method returns early:
        // no request is sent and the view gets no message.
        try {
            newPasswordEncrypt = AESCrypt.build().encrypt(MainApp.newInstance(), newPass);
            rePasswordEncrypt = AESCrypt.build().encrypt(MainApp.newInstance(), rePass);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The auth header uses a token generated by the data manager on each call; deviceId goes
        // to doNetworkRequest, not into the request parameters.
        doNetworkRequest(deviceId, NetworkBuilder.api().postSetNewPassword
                        (NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", authString, newPasswordEncrypt, rePasswordEncrypt, userName),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                        // Maintenance is checked only when the response is not a success; the
                        // server message is then shown in every case, success included.
                        if (objectResponse.isSuccess())
                            getMvpView().onRecoverSuccess();
                        else if (objectResponse.isMaintain())
                            getMvpView().onMaintain(objectResponse.getMessage());
                        getMvpView().showMessage(objectResponse.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
