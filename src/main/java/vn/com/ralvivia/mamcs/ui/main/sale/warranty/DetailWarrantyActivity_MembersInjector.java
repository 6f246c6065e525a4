/*
 * Assigns the injected presenter to DetailWarrantyActivity's package-visible field. injectMembers
 * pulls a presenter from the stored provider and hands it to the static injectPresenter, which
 * performs the assignment.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWarrantyActivity_MembersInjector implements MembersInjector<DetailWarrantyActivity> {
  private final Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider;

  public DetailWarrantyActivity_MembersInjector(
      Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailWarrantyActivity> create(
      Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider) {
    return new DetailWarrantyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailWarrantyActivity instance) {
    // Each call asks the provider for a presenter; whether it is shared depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailWarrantyActivity instance,
      DetailWarrantyPresenter<DetailWarrantyMvpView> presenter) {
    // This requires presenter to be non-private and in the same package as this class.
    instance.presenter = presenter;
  }
}
