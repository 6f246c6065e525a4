/*
 * Callbacks through which a login presenter reports results: login, terms accepted, code sent, MFA
 * prompt, maintenance and sub-menu loaded.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;

public interface LoginMvpView extends MvpView {
    void didLogIn(UserDetail userDetail);
    void onAcceptTermOfUse();
    void getMfaCodeSuccess();
    void showDialogVerifiMFA(String number, int time);
    void onMaintain(String message);
    void getSubMenuSuccess();
}
