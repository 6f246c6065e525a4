/*
 * Dagger members injector for ChangePasswordV2Fragment. Each injectMembers call takes one
 * presenter from the provider and writes it into the fragment's package-private presenter field
 * through injectPresenter. The create method only wraps the provider, so nothing is fetched until
 * injection.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordV2Fragment_MembersInjector implements MembersInjector<ChangePasswordV2Fragment> {
  private final Provider<ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView>> presenterProvider;

  public ChangePasswordV2Fragment_MembersInjector(
      Provider<ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordV2Fragment> create(
      Provider<ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView>> presenterProvider) {
    return new ChangePasswordV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordV2Fragment instance,
      ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
