/*
 * Supplies a CaptureWarrantyMvpPresenter to Dagger by taking a CaptureWarrantyPresenter from the
 * injected provider and passing it to ActivityModule.provideCaptureWarrantyMvpPresenter. The
 * static create method builds the factory from the module and provider, get resolves one presenter
 * per call, and the static provide method forwards it to the module and rejects null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter;

public final class ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory implements Factory<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get call, so its scoping controls whether presenters are reused.
   */
  private final Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>> presenterProvider;

  public ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory(ActivityModule module,
      Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView> get() {
    // The provider is resolved first and its presenter is then passed to the module, so a failure
    // in the provider surfaces before the module runs.
    return provideCaptureWarrantyMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory create(
      ActivityModule module,
      Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory(module, presenterProvider);
  }

  public static CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView> provideCaptureWarrantyMvpPresenter(
      ActivityModule instance, CaptureWarrantyPresenter<CaptureWarrantyMvpView> presenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptureWarrantyMvpPresenter(presenter));
  }
}
