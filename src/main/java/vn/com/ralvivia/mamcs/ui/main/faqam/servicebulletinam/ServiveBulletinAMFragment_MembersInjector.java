/*
 * Fills the fragment's presenter field from a provider: injectMembers asks the provider for a
 * presenter each time it runs and assigns it through injectPresenter. That assignment reaches the
 * field directly, which works because the field has package access and this class is in the same
 * package.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiveBulletinAMFragment_MembersInjector implements MembersInjector<ServiveBulletinAMFragment> {
  private final Provider<ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView>> presenterProvider;

  public ServiveBulletinAMFragment_MembersInjector(
      Provider<ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiveBulletinAMFragment> create(
      Provider<ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView>> presenterProvider) {
    return new ServiveBulletinAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiveBulletinAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServiveBulletinAMFragment instance,
      ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView> presenter) {
    // Plain field assignment with no setter, so the field cannot be made private while this
    // injector is in use.
    instance.presenter = presenter;
  }
}
