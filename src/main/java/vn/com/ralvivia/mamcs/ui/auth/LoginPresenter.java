/*
 * Runs the login screen's logic by checking the credentials, encrypting the password with
 * AESCrypt, sending the request through NetworkBuilder's API, and routing each reply to the
 * attached LoginMvpView. After a successful login, the password as typed, the logged-in flag and
 * the returned user detail are stored in the DataManager before didLogIn is called. The login and
 * terms requests pass show and hide loading callbacks to RxUtil.appleHandlerStartFinish and add
 * their subscription to the CompositeDisposable. The other requests go through doNetworkRequest.
 * Replies usually end in one of three cases: success, onMaintain, or showMessage with the server
 * text. Transport errors show message_unknow_error.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.auth.DataMFA;
import vn.com.ralvivia.mamcs.models.auth.LoginRequest;
import vn.com.ralvivia.mamcs.models.auth.LoginRequestV2;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.utils.AESCrypt;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {
    /**
     * The DataManager and CompositeDisposable go to BasePresenter, and this class reaches them
     * through getDataManager and getCompositeDisposable.
     */
    @Inject
    public LoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void changeSaveLogged(boolean isSave) {
        getDataManager().setSavedLogged(isSave);
    }

    @Override
    public boolean getSaveLogged() {
        return getDataManager().getSavedLogged();
    }

    @Override
    public boolean isValidateLogin(String actUserName, String actPassword) {
        // The two lists are matched by index, so a new field needs an entry in both. Only the
        // first empty value is reported. For example, if both are empty, the view shows
        // msg_error_empty_username and false is returned.
        List<Integer> messageErrorRes = Arrays.asList(R.string.msg_error_empty_username,
                R.string.msg_error_empty_pw);
        List<String> values = Arrays.asList(actUserName, actPassword);
        for (int i = 0; i < values.size(); i++) {
            if (TextUtils.isEmpty(values.get(i))) {
                getMvpView().showMessage(messageErrorRes.get(i));
                return false;
            }
        }
        return true;
    }
    @Override
    public void doLoginNoCodeV2(String actUserName, String actPassword, String deviceType, String token) {
        // Validation runs on the removeSpaceCharacter results, while the request below uses
        // actUserName and actPassword unchanged.
        if (isValidateLogin(CommonUtils.removeSpaceCharacter(actUserName), CommonUtils.removeSpaceCharacter(actPassword))) {
            String password = "";
            // If encryption throws, the stack trace is printed and the request still goes out with
            // password left as the empty string.
            try {
                AESCrypt cryptor = AESCrypt.build();
                password = cryptor.encrypt(MainApp.newInstance(), actPassword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LoginRequest loginRequest = new LoginRequest(actUserName, password, deviceType, token);
            // Adding to the CompositeDisposable lets clearing it cancel this request.
            getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api().postLoginNoCodeV2(loginRequest), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                    .compose(RxUtil.applySchedulers())
                    .subscribe(userDetail -> {
                        if (userDetail.isSuccessNonNull()) {
                            getDataManager().setIsLogIn(true);
                            getDataManager().savePassword(actPassword);
                            // The detail is stored first because didLogIn receives it read back
                            // from the DataManager, not taken from the response.
                            getDataManager().setUserDetail(userDetail.getData());
                            getMvpView().didLogIn(getDataManager().getUserDetail());
                        } else if (userDetail.isMaintain()) {
                            getMvpView().onMaintain(userDetail.getMessage());
                        } else {
                            // Code 1 with a data object that is not an ArrayList counts as an MFA
                            // challenge. Every other failure just shows the server message.
                            if (userDetail.getCode() == 1) {
                                // A non-list payload here carries the MFA challenge
                                if (userDetail.getData() != null && !userDetail.getData().getClass().getName().equals("java.util.ArrayList")) {
                                    Gson gson = new Gson();
                                    // The untyped data is turned into JSON text, parsed as an
                                    // object and mapped onto DataMFA, so a payload that is not a
                                    // JSON object fails the cast.
                                    String data = gson.toJson(userDetail.getData());
                                    JsonObject element = (JsonObject) new JsonParser().parse(data);
                                    DataMFA dataMFA = gson.fromJson(element, DataMFA.class);
                                    // Only mfa_app equal to 1 opens the verification dialog with
                                    // the phone and the time left. Any other value falls back to
                                    // the server message.
                                    if (dataMFA.getMfa_app() == 1){
                                        getMvpView().showDialogVerifiMFA(dataMFA.getPhone(), dataMFA.getTime_left());
                                    } else {
                                        getMvpView().showMessage(userDetail.getMessage());
                                    }
                                } else {
                                    getMvpView().showMessage(userDetail.getMessage());
                                }
                            } else {
                                getMvpView().showMessage(userDetail.getMessage());
                            }

                        }

                    }, throwable -> {
                        // Network or parsing failures are logged, and the user sees only the
                        // generic error string.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }));
        }
    }

    /**
     * Follows doLoginNoCodeV2 but posts LoginRequestV2, which carries the OTP, to postLoginV2. A
     * failed reply shows the server message with no MFA branch.
     */
    @Override
    public void doLoginV2(String actUserName, String actPassword, String deviceType, String token, String otp) {
        if (isValidateLogin(CommonUtils.removeSpaceCharacter(actUserName), CommonUtils.removeSpaceCharacter(actPassword))) {
            String password = "";
            try {
                AESCrypt cryptor = AESCrypt.build();
                password = cryptor.encrypt(MainApp.newInstance(), actPassword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LoginRequestV2 loginRequest = new LoginRequestV2(actUserName, password, deviceType, token, otp);
            getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api().postLoginV2(loginRequest), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                    .compose(RxUtil.applySchedulers())
                    .subscribe(userDetail -> {
                        if (userDetail.isSuccessNonNull()) {
                            getDataManager().setIsLogIn(true);
                            getDataManager().savePassword(actPassword);
                            getDataManager().setUserDetail(userDetail.getData());
                            getMvpView().didLogIn(getDataManager().getUserDetail());
                        } else if (userDetail.isMaintain()) {
                            getMvpView().onMaintain(userDetail.getMessage());
                        } else {
                            getMvpView().showMessage(userDetail.getMessage());
                        }

                    }, throwable -> {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }));
        }
    }
    /**
     * Skips validation and uses the same endpoint and LoginRequest as doLoginNoCodeV2. Without a
     * maintenance branch, every non-success reply, maintenance included, goes to showMessage.
     */
    @Override
    public void autoLoginV2(String actUserName, String actPassword, String deviceType, String token) {
        String password = "";
        try {
            AESCrypt cryptor = AESCrypt.build();
            password = cryptor.encrypt(MainApp.newInstance(), actPassword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An encryption failure above leaves password empty, and the request is still sent.
        LoginRequest loginRequest = new LoginRequest(actUserName, password, deviceType, token);
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api().postLoginNoCodeV2(loginRequest), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(userDetail -> {
                    if (userDetail.isSuccessNonNull()) {
                        getDataManager().setIsLogIn(true);
                        getDataManager().savePassword(actPassword);
                        getDataManager().setUserDetail(userDetail.getData());
                        getMvpView().didLogIn(getDataManager().getUserDetail());
                    } else {
                        getMvpView().showMessage(userDetail.getMessage());
                    }

                }, throwable -> {
                    AppLogger.e(throwable.getLocalizedMessage());
                    getMvpView().showMessage(R.string.message_unknow_error);
                }));
    }
    @Override
    public void resentOTP(String tag, String userName) {
        // Asks for an MFA code for userName with an auth header built from generateAuthToken.
        // userName is also passed to doNetworkRequest as its first argument.
        doNetworkRequest(userName, NetworkBuilder.api().getMfaCode(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                userName), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                // Only the status is checked, so isSuccess is used and the Object data is never
                // read.
                if (response.isSuccess()) {
                    getMvpView().getMfaCodeSuccess();
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                getMvpView().showMessage(R.string.message_unknow_error);

            }
        });
    }

    @Override
    public void getSubMenu(String taskId) {
        // Requests the sub-menu with the fixed argument "4.4.1" and, on success, stores it through
        // setSubMenu.
        doNetworkRequest(taskId, NetworkBuilder.api().getSubMenu(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ModelsSubMenu>>() {
            @Override
            public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                if (response.isSuccess()) {
                    getDataManager().setSubMenu(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
                // Runs after every reply, including maintenance and message replies, so the view
                // moves on even when nothing was stored. onNetworkRequestError does not call it.
                getMvpView().getSubMenuSuccess();
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getSubMenuV2(String taskId) {
        // Mirrors getSubMenu but calls getSubMenuV2 and stores the result through setSubMenuAM.
        doNetworkRequest(taskId, NetworkBuilder.api().getSubMenuV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ModelsSubMenu>>() {
            @Override
            public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                if (response.isSuccess()) {
                    getDataManager().setSubMenuAM(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
                // Like getSubMenu, this notifies the view after every reply, whether or not data
                // was stored.
                getMvpView().getSubMenuSuccess();
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
    @Override
    public void logout() {
        getDataManager().logout();
    }

    @Override
    public void removeKeepLogin() {
        // Clears only the logged-in flag and leaves the changeSaveLogged setting unchanged.
        getDataManager().setIsLogIn(false);
    }

    @Override
    public void postAcceptTermOfUse(String taskId) {
        // The request carries only the auth header, and success requires isSuccessNonNull before
        // onAcceptTermOfUse is called.
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api().postAcceptTermOfUse(NetworkParams.authHeader(getDataManager().generateAuthToken())), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    if (response.isSuccessNonNull()) {
                        getMvpView().onAcceptTermOfUse();
                    } else if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }

                }, throwable -> {
                    // Failures are logged and shown as the generic error string.
                    AppLogger.e(throwable.getLocalizedMessage());
                    getMvpView().showMessage(R.string.message_unknow_error);
                }));
    }
}
