/*
 * Fills ChangePasswordFragment's presenter field during injection. injectMembers takes one
 * presenter from the stored provider and writes it through injectPresenter. The field is
 * package-private, so this class must live in the fragment's package.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice may replace
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
