/*
 * Sets the presenter and present fields of a LoginActivity from two providers. create wraps the
 * providers, and injectMembers asks each for a value and hands it to the matching static setter,
 * presenter first and then present. The setters write the fields directly, so both fields must
 * stay reachable from this package and cannot be private.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;

/**
 * Fills the two injected fields of LoginActivity; each injection takes new values from the
 * providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> presenterProvider;

  private final Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginMvpView>> presenterProvider,
      Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider) {
    this.presenterProvider = presenterProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginMvpView>> presenterProvider,
      Provider<TermOfUseFrMvpPresent<TermOfUseFrMvpView>> presentProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, presentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set the field without going through a provider.
   */
  public static void injectPresenter(LoginActivity instance,
      LoginMvpPresenter<LoginMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresent(LoginActivity instance,
      TermOfUseFrMvpPresent<TermOfUseFrMvpView> present) {
    instance.present = present;
  }
}
