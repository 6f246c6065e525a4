/*
 * Presenter contract for the forgot-password screen: a single call posting device ID, phone and
 * account.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ForgotPasswordFrMvpPresent<V extends ForgotPasswordFrMvpView> extends MvpPresenter<V> {
    void postForgotPassword(String deviceID, String phone, String account);
}
