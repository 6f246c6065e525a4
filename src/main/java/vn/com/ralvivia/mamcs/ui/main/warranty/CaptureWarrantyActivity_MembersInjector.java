/*
 * Sets the presenter field of a CaptureWarrantyActivity from a Provider. create wraps the
 * provider, and injectMembers asks it for a presenter and hands the result to injectPresenter,
 * which writes the field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureWarrantyActivity_MembersInjector implements MembersInjector<CaptureWarrantyActivity> {
  private final Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> presenterProvider;

  public CaptureWarrantyActivity_MembersInjector(
      Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptureWarrantyActivity> create(
      Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> presenterProvider) {
    return new CaptureWarrantyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptureWarrantyActivity instance) {
    // Calls get on every injection, so whether a presenter is reused across calls is up to the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CaptureWarrantyActivity instance,
      CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView> presenter) {
    instance.presenter = presenter;
  }
}
