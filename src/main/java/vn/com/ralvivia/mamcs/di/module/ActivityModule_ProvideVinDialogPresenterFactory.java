/*
 * Supplies the VinDialogMvpPresent interface by passing a VindialogPresenter from
 * presenterProvider to ActivityModule.provideVinDialogPresenter. The constructor and create() only
 * capture the module and provider. get() resolves the presenter on each call and delegates through
 * the static helper, which enforces a non-null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VindialogPresenter;

public final class ActivityModule_ProvideVinDialogPresenterFactory implements Factory<VinDialogMvpPresent<VinDialogMvpView>> {
  private final ActivityModule module;

  private final Provider<VindialogPresenter<VinDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideVinDialogPresenterFactory(ActivityModule module,
      Provider<VindialogPresenter<VinDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VinDialogMvpPresent<VinDialogMvpView> get() {
    // Nothing is cached here; each call asks the provider again.
    return provideVinDialogPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVinDialogPresenterFactory create(ActivityModule module,
      Provider<VindialogPresenter<VinDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVinDialogPresenterFactory(module, presenterProvider);
  }

  public static VinDialogMvpPresent<VinDialogMvpView> provideVinDialogPresenter(
      ActivityModule instance, VindialogPresenter<VinDialogMvpView> presenter) {
    // The module must return a non-null presenter, otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideVinDialogPresenter(presenter));
  }
}
