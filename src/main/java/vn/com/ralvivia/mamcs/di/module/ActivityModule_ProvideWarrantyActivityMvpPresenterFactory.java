/*
 * Gives Dagger the WarrantyActivityMvpPresenter interface for the warranty screen by having
 * ActivityModule adapt a WarrantyActivityPresenter obtained from presenterProvider. Construction
 * only stores the module and the provider. Each get() call resolves a presenter and passes it to
 * the static provideWarrantyActivityMvpPresenter. That helper can also be called directly by code
 * that already holds both objects.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter;

public final class ActivityModule_ProvideWarrantyActivityMvpPresenterFactory implements Factory<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> {
  private final ActivityModule module;

  private final Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>> presenterProvider;

  public ActivityModule_ProvideWarrantyActivityMvpPresenterFactory(ActivityModule module,
      Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WarrantyActivityMvpPresenter<WarrantyActivityMvpView> get() {
    // The provider is consulted on every call, so any reuse of the presenter is decided by its
    // scope.
    return provideWarrantyActivityMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWarrantyActivityMvpPresenterFactory create(
      ActivityModule module,
      Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWarrantyActivityMvpPresenterFactory(module, presenterProvider);
  }

  public static WarrantyActivityMvpPresenter<WarrantyActivityMvpView> provideWarrantyActivityMvpPresenter(
      ActivityModule instance,
      WarrantyActivityPresenter<WarrantyActivityMvpView> presenter) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyActivityMvpPresenter(presenter));
  }
}
