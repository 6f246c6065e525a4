/*
 * Provides ManagementWarrantyMvpPresenter for ManagementWarrantyMvpView to Dagger. On each get()
 * it asks the stored provider for a concrete ManagementWarrantyPresenter, then passes it to
 * ActivityModule, which returns the value under the interface type. Both the module and the
 * provider are fixed at construction.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyPresenter;

public final class ActivityModule_ProvideManagementWarrantyMvpPresenterFactory implements Factory<ManagementWarrantyMvpPresenter<ManagementWarrantyMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get(). Any caching of the presenter belongs to this provider, since the factory
   * holds no instance.
   */
  private final Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider;

  public ActivityModule_ProvideManagementWarrantyMvpPresenterFactory(ActivityModule module,
      Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManagementWarrantyMvpPresenter<ManagementWarrantyMvpView> get() {
    // The presenter is obtained before the module runs; a failure in the provider stops the
    // request before the module is reached.
    return provideManagementWarrantyMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideManagementWarrantyMvpPresenterFactory create(
      ActivityModule module,
      Provider<ManagementWarrantyPresenter<ManagementWarrantyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideManagementWarrantyMvpPresenterFactory(module, presenterProvider);
  }

  public static ManagementWarrantyMvpPresenter<ManagementWarrantyMvpView> provideManagementWarrantyMvpPresenter(
      ActivityModule instance, ManagementWarrantyPresenter<ManagementWarrantyMvpView> presenter) {
    // The module's return value is checked, and null leads to a NullPointerException instead of an
    // empty injection.
    return Preconditions.checkNotNullFromProvides(instance.provideManagementWarrantyMvpPresenter(presenter));
  }
}
