/*
 * Callbacks the forgot-password presenter makes on success and on maintenance replies.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ForgotPasswordFrMvpView extends MvpView {

    void postForgotPassword();

    void onMaintain(String message);
}
