/*
 * Splash screen callbacks through which the presenter reports a refreshed token, a needed login, a
 * saved user or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.splash;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;

public interface SplashMvpView extends MvpView {
    void didRefreshToken();
    void onNeedLogIn();
    void onSavedLogged(UserDetail userDetail);
    void onMaintain(String message);
}
