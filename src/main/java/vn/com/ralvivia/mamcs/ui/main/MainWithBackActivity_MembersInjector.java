/*
 * Fills the activity's presenter field. injectMembers takes a presenter from the provider and
 * hands it to injectPresenter, which assigns it directly.
 */
package vn.com.ralvivia.mamcs.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWithBackActivity_MembersInjector
    implements MembersInjector<MainWithBackActivity> {
  private final Provider<MainWithBackMvpPresenter<MainWithBackMvpView>> presenterProvider;

  public MainWithBackActivity_MembersInjector(
      Provider<MainWithBackMvpPresenter<MainWithBackMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainWithBackActivity> create(
      Provider<MainWithBackMvpPresenter<MainWithBackMvpView>> presenterProvider) {
    return new MainWithBackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainWithBackActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainWithBackActivity instance,
      MainWithBackMvpPresenter<MainWithBackMvpView> presenter) {
    instance.presenter = presenter;
  }
}
