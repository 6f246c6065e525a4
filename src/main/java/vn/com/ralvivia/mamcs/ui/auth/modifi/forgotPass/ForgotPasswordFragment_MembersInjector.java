/*
 * Fills ForgotPasswordFragment's presenter field during injection. injectMembers takes one
 * presenter from the stored provider and writes it through injectPresenter. The field is
 * package-private, so this class must live in the fragment's package.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordFrPresenter<ForgotPasswordFrMvpView>> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordFrPresenter<ForgotPasswordFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordFrPresenter<ForgotPasswordFrMvpView>> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordFragment instance,
      ForgotPasswordFrPresenter<ForgotPasswordFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
