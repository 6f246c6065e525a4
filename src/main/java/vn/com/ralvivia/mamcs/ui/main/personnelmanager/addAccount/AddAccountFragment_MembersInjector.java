/*
 * Fills AddAccountFragment's presenter field for Dagger. Each call to injectMembers takes one
 * presenter from the provider and hands it to injectPresenter, which writes the package-private
 * field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountFragment_MembersInjector
    implements MembersInjector<AddAccountFragment> {
  private final Provider<AddAccountFrPresenter<AddAccountFrMvpView>> presenterProvider;

  public AddAccountFragment_MembersInjector(
      Provider<AddAccountFrPresenter<AddAccountFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAccountFragment> create(
      Provider<AddAccountFrPresenter<AddAccountFrMvpView>> presenterProvider) {
    return new AddAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddAccountFragment instance, AddAccountFrPresenter<AddAccountFrMvpView> presenter) {
    // Needs same-package access, since presenter has no access modifier.
    instance.presenter = presenter;
  }
}
