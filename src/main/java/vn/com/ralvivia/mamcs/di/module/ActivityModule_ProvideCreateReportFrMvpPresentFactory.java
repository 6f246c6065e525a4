/*
 * Supplies a CreateReportFrMvpPresent to Dagger from a CreateReportFrPresenter: get takes a
 * presenter from the injected provider, and the static provide method passes it to
 * ActivityModule.provideCreateReportFrMvpPresent and checks the result. The module and provider
 * are set once in the constructor and are read on every get, so the factory holds no other state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportMvpView;

public final class ActivityModule_ProvideCreateReportFrMvpPresentFactory implements Factory<CreateReportFrMvpPresent<CreateReportMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the presenter handed to the module, read once per get.
   */
  private final Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider;

  public ActivityModule_ProvideCreateReportFrMvpPresentFactory(ActivityModule module,
      Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateReportFrMvpPresent<CreateReportMvpView> get() {
    // Repeated calls share a presenter only if this provider returns the same one.
    return provideCreateReportFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCreateReportFrMvpPresentFactory create(
      ActivityModule module,
      Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCreateReportFrMvpPresentFactory(module, presenterProvider);
  }

  public static CreateReportFrMvpPresent<CreateReportMvpView> provideCreateReportFrMvpPresent(
      ActivityModule instance, CreateReportFrPresenter<CreateReportMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException instead of letting a null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateReportFrMvpPresent(presenter));
  }
}
