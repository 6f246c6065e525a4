/*
 * Dagger members injector that fills NotifyFragment's presenter field from a provider.
 * injectMembers asks the provider for a value each time it runs, while injectPresenter assigns a
 * given presenter directly. That direct write needs the field to be visible from this package.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyFragment_MembersInjector implements MembersInjector<NotifyFragment> {
  private final Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider;

  public NotifyFragment_MembersInjector(
      Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyFragment> create(
      Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider) {
    return new NotifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotifyFragment instance,
      NotifyFrMvpPresent<NotifyFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
