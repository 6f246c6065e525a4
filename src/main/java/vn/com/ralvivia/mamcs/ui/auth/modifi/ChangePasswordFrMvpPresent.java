/*
 * Presenter contract for the change-password screen: input validation, two password-update
 * requests, and keeping the user logged in.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ChangePasswordFrMvpPresent<V extends ChangePasswordFrMvpView> extends MvpPresenter<V> {
    void changePassword(String API_TAG, String oldPass, String newPass, String confirmPass);

    boolean isValidateChangePassword(String oldPass, String newPass, String confirmPass);
    void setKeepLogin();
    void postUpdatePass(String API_TAG, int userId, String oldPassword, String newPassword);
}
