/*
 * Validates change-password input, sends two kinds of password-update requests and reports the
 * outcome to the view. changePassword runs isValidateChangePassword first and encrypts all three
 * fields with AESCrypt. On success it stores the returned token and expiry in the saved user
 * detail and saves the new password. postUpdatePass encrypts only two passwords and reports
 * success through updatePassPersonnel. Both requests go through doNetworkRequest with lambdas that
 * show and hide the view's loading indicator. setKeepLogin only sets the logged-in flag.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import vn.com.ralvivia.mamcs.models.auth.ChangePasswordRequest;
import vn.com.ralvivia.mamcs.models.auth.ChangePasswordResponse;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.utils.AESCrypt;

public class ChangePasswordFrPresenter<V extends ChangePasswordFrMvpView>
    extends BasePresenter<V> implements ChangePasswordFrMvpPresent<V> {

  private static final String DEBUG =
      ChangePasswordFrPresenter.class.getSimpleName();
  /**
   * Single Gson instance reused to reshape untyped response data into ChangePasswordResponse.
   */
  private Gson gson = new Gson();

  @Inject
  public ChangePasswordFrPresenter(DataManager dataManager,
                                   CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public boolean isValidateChangePassword(String oldPass, String newPass,
                                          String confirmPass) {
    // The two lists are parallel: when entry i of datas is empty, entry i of errors is shown, so
    // only the first empty field is reported. For example, a filled old password and an empty new
    // one stops at i = 1 with the empty-new-password message.
    List<Integer> errors = Arrays.asList(R.string.msg_error_empty_old_password,
        R.string.msg_error_empty_new_password, R.string.msg_error_empty_re_password);
    List<String> datas = Arrays.asList(oldPass, newPass, confirmPass);
    for (int i = 0; i < datas.size(); i++) {
      if (TextUtils.isEmpty(datas.get(i))) {
        getMvpView().showMessage(errors.get(i));
        return false;
      }
    }
    // This is reached only when all three values are non-empty, so confirmPass is not null here. A
    // confirmation that differs from the new password gets its own message.
    if (!confirmPass.equals(newPass)) {
      getMvpView().showMessage(R.string.msg_error_invalid_re_password);
      return false;
    }
    return true;
  }

  @Override
  public void changePassword(String API_TAG, String oldPass, String newPass, String confirmPass) {
    if (isValidateChangePassword(oldPass, newPass, confirmPass)) {
      String pOldPass;
      String pNewPass;
      String pConfirmPass;

      // If any encryption throws, the method returns without sending a request and without telling
      // the view.
      try {
        pOldPass = AESCrypt.build().encrypt(MainApp.newInstance(), oldPass);
        pNewPass = AESCrypt.build().encrypt(MainApp.newInstance(), newPass);
        pConfirmPass = AESCrypt.build().encrypt(MainApp.newInstance(), confirmPass);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
      ChangePasswordRequest request = new ChangePasswordRequest(pOldPass, pNewPass, pConfirmPass);
      doNetworkRequest(
          API_TAG,
          NetworkBuilder.api().changePassword(
              NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
          () -> getMvpView().showLoading(),
          () -> getMvpView().hideLoading(),
          new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
              if (response.isSuccessNonNull()) {
                // getData is an untyped Object, so it is serialised back to JSON and parsed into
                // ChangePasswordResponse.
                ChangePasswordResponse changePasswordResponse = gson.fromJson(
                    gson.toJson(response.getData()),
                    new TypeToken<ChangePasswordResponse>() {
                    }.getType()
                );

                // The saved user detail is changed in place and written back, clearing the expire
                // flag, setting the new flag to "1" and storing the token and expiry returned by
                // the server.
                UserDetail userDetail = getDataManager().getUserDetail();
                userDetail.getData().setIsExpire(false);
                userDetail.getData().setNewFlag("1");
                userDetail.setExpiresIn(changePasswordResponse.getExpiresIn());
                userDetail.setAccessToken(changePasswordResponse.getAccessToken());
                getDataManager().setUserDetail(userDetail);
                getDataManager().savePassword(newPass);
                getMvpView().didChangePassword(true);
              } else if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
              }
              // This runs after either branch and also when neither applies, so the server message
              // is shown for every completed request.
              getMvpView().showMessage(response.getMessage());
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
              getMvpView().showMessage(R.string.message_unknow_error);
            }
          }
      );
    } else {
      // Validation has already shown its own message; the view is then told switchButton(true).
      getMvpView().switchButton(true);
    }
  }

  @Override
  public void setKeepLogin() {
    getDataManager().setIsLogIn(true);
  }

  @Override
  public void postUpdatePass(String API_TAG, int userId, String oldPassword, String newPassword) {

    String pOldPass;
    String pNewPass;

    try {
      // Unlike changePassword, there is no validation and no confirmation field; only the old and
      // new passwords are encrypted, and a failure returns silently.
      pOldPass = AESCrypt.build().encrypt(MainApp.newInstance(), oldPassword);
      pNewPass = AESCrypt.build().encrypt(MainApp.newInstance(), newPassword);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    doNetworkRequest(
        API_TAG, NetworkBuilder.api().postUpdatePass(
            NetworkParams.authHeader(getDataManager().generateAuthToken()),
            "4.4.1",
            userId, pOldPass, pNewPass),

        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<Object>>() {
          @Override
          public void onNetworkRequestSuccess(Response<Object> response) {
            // Here the outcomes are exclusive, so the server message is shown only when the
            // response is neither a success nor a maintenance notice.
            if (response.isSuccessNonNull()) {
              getMvpView().updatePassPersonnel();
            } else if (response.isMaintain()) {
              getMvpView().onMaintain(response.getMessage());
            } else {
              getMvpView().showMessage(response.getMessage());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable t) {
            // Any request error shows the same generic message; the throwable itself is not passed
            // to the view.
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        }
    );
  }
}
