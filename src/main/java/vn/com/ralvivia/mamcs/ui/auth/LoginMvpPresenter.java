/*
 * Declares what a login presenter offers its LoginMvpView: input checks, the saved-login flag,
 * plain, OTP and automatic logins, OTP resend, two sub-menu fetches, logout, clearing the
 * logged-in flag and accepting the terms of use.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
    /**
     * Returns false when a field is empty and reports the reason to the view.
     */
    boolean isValidateLogin(String actUserName, String actPassword);
    void changeSaveLogged(boolean isSave);
    boolean getSaveLogged();
    void doLoginNoCodeV2(String actUserName, String actPassword, String deviceType, String token);
    void doLoginV2(String actUserName, String actPassword, String deviceType, String token, String otp);
    void autoLoginV2(String actUserName, String actPassword, String deviceType, String token);
    void resentOTP(String tag, String username);
    void getSubMenu(String taskId);
    void getSubMenuV2(String taskId);
    void logout();
    void removeKeepLogin();
    void postAcceptTermOfUse(String taskId);
}
