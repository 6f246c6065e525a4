/*
 * Supplies the DetailWarrantyMvpPresenter binding in two steps: a concrete DetailWarrantyPresenter
 * is taken from presenterProvider, then passed to ActivityModule.provideDetailWarranty, whose
 * result is returned after a null check. Both the module and the provider are fixed at
 * construction, and each get() runs the whole chain again. How many presenter instances exist
 * therefore depends on the provider's scope, not on this class.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyPresenter;

public final class ActivityModule_ProvideDetailWarrantyFactory implements Factory<DetailWarrantyMvpPresenter<DetailWarrantyMvpView>> {
  private final ActivityModule module;

  /**
   * Held as a Provider rather than a ready presenter, so the presenter is only built when get()
   * actually runs.
   */
  private final Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailWarrantyFactory(ActivityModule module,
      Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailWarrantyMvpPresenter<DetailWarrantyMvpView> get() {
    // The presenter is resolved first, so a failure inside the provider surfaces before the module
    // method is ever called.
    return provideDetailWarranty(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailWarrantyFactory create(ActivityModule module,
      Provider<DetailWarrantyPresenter<DetailWarrantyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailWarrantyFactory(module, presenterProvider);
  }

  public static DetailWarrantyMvpPresenter<DetailWarrantyMvpView> provideDetailWarranty(
      ActivityModule instance, DetailWarrantyPresenter<DetailWarrantyMvpView> presenter) {
    // A null from the module method is turned into a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailWarranty(presenter));
  }
}
