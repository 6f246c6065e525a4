/*
 * Injects the presenter of WarrantyActivity. injectMembers takes one value from the provider and
 * passes it to injectPresenter, which assigns the activity field. The provider is typed to the
 * WarrantyActivityMvpPresenter interface, so the binding that supplies it decides which
 * implementation the activity receives.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WarrantyActivity.presenter directly, so that field cannot be private.
 */
public final class WarrantyActivity_MembersInjector implements MembersInjector<WarrantyActivity> {
  private final Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> presenterProvider;

  public WarrantyActivity_MembersInjector(
      Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarrantyActivity> create(
      Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> presenterProvider) {
    return new WarrantyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarrantyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WarrantyActivity instance,
      WarrantyActivityMvpPresenter<WarrantyActivityMvpView> presenter) {
    instance.presenter = presenter;
  }
}
