/*
 * Fills RasMainActivity's presenter field: injectMembers takes one instance from the provider and
 * assigns it directly, which works because the field has package access and this class is in the
 * same package.
 */
package vn.com.ralvivia.mamcs.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RasMainActivity_MembersInjector implements MembersInjector<RasMainActivity> {
  private final Provider<RasMainMvpPresenter<RasMainMvpView>> presenterProvider;

  public RasMainActivity_MembersInjector(
      Provider<RasMainMvpPresenter<RasMainMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RasMainActivity> create(
      Provider<RasMainMvpPresenter<RasMainMvpView>> presenterProvider) {
    return new RasMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RasMainActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RasMainActivity instance,
      RasMainMvpPresenter<RasMainMvpView> presenter) {
    instance.presenter = presenter;
  }
}
