/*
 * Dagger members injector for the hub fragment. injectMembers asks the provider for one presenter
 * and writes it into the fragment's presenter field, which ElearningV2Fragment then uses in
 * initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ElearningV2Fragment.presenter directly, so that field cannot be private.
 */
public final class ElearningV2Fragment_MembersInjector implements MembersInjector<ElearningV2Fragment> {
  private final Provider<ElearningV2FrPresenter<ElearningV2FrMvpView>> presenterProvider;

  public ElearningV2Fragment_MembersInjector(
      Provider<ElearningV2FrPresenter<ElearningV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElearningV2Fragment> create(
      Provider<ElearningV2FrPresenter<ElearningV2FrMvpView>> presenterProvider) {
    return new ElearningV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ElearningV2Fragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ElearningV2Fragment instance,
      ElearningV2FrPresenter<ElearningV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
