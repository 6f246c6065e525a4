/*
 * Dagger members injector that fills the presenter field of an AddAccountV2Fragment. The create
 * method wraps a provider. Each injectMembers call asks that provider for a presenter and passes
 * it to the static injectPresenter, which assigns the field directly, so that field must be
 * reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountV2Fragment_MembersInjector implements MembersInjector<AddAccountV2Fragment> {
  private final Provider<AddAccountV2FrMvpPresent<AddAccountV2FrMvpView>> presenterProvider;

  public AddAccountV2Fragment_MembersInjector(
      Provider<AddAccountV2FrMvpPresent<AddAccountV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAccountV2Fragment> create(
      Provider<AddAccountV2FrMvpPresent<AddAccountV2FrMvpView>> presenterProvider) {
    return new AddAccountV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAccountV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddAccountV2Fragment instance,
      AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
