/*
 * Dagger members injector for SplashActivity. injectMembers takes a presenter from the provider on
 * every call and writes it into the activity's presenter field through injectPresenter, which can
 * also be called directly with a presenter already in hand.
 */
package vn.com.ralvivia.mamcs.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SplashActivity instance, SplashMvpPresenter<SplashMvpView> presenter) {
    instance.presenter = presenter;
  }
}
