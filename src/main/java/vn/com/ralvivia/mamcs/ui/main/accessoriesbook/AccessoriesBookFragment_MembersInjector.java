/*
 * Dagger MembersInjector that fills AccessoriesBookFragment's presenter field from a provider.
 * injectMembers takes one presenter from the provider per call and hands it to injectPresenter,
 * which assigns the field directly. Because of this, the field must stay visible within the
 * package rather than private.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoriesBookFragment_MembersInjector
    implements MembersInjector<AccessoriesBookFragment> {
  private final Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider;

  public AccessoriesBookFragment_MembersInjector(
      Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccessoriesBookFragment> create(
      Provider<AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>> presenterProvider) {
    return new AccessoriesBookFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccessoriesBookFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AccessoriesBookFragment instance,
      AccessoriesBookFrPresenter<AccessoriesBookFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
