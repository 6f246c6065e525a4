/*
 * Splash screen presenter contract: check the saved login, log out, or refresh the auth token.
 */
package vn.com.ralvivia.mamcs.ui.splash;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
    void checkSavedLogged();
    void logout();
    void refreshToken();
}
