/*
 * Dagger injector that sets the fragment's presenter field from a provider. injectMembers gets one
 * value from the provider per call, and injectPresenter writes the field directly, which requires
 * the field to be package-visible.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiveBulletinFragment_MembersInjector implements
    MembersInjector<ServiveBulletinFragment> {
  private final Provider<ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>> presenterProvider;

  public ServiveBulletinFragment_MembersInjector(
      Provider<ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiveBulletinFragment> create(
      Provider<ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>> presenterProvider) {
    return new ServiveBulletinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiveBulletinFragment instance) {
    // Calls the provider once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServiveBulletinFragment instance,
      ServiceBulletinFrPresenter<ServiceBulletinFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
