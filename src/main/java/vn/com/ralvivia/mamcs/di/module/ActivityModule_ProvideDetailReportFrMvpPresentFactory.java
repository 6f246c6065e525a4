/*
 * Binds DetailReportFrMvpPresent by wrapping ActivityModule.provideDetailReportFrMvpPresent in
 * Dagger's Factory interface. When get() runs it resolves a DetailReportFrPresenter from
 * presenterProvider, gives it to the module method and returns the result after a null check;
 * create and the constructor merely store the module and provider for that later call.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrPresenter;

public final class ActivityModule_ProvideDetailReportFrMvpPresentFactory implements Factory<DetailReportFrMvpPresent<DetailReportFrMvpView>> {
  private final ActivityModule module;

  /**
   * Held as a Provider so the presenter is requested at get() time, once per call.
   */
  private final Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailReportFrMvpPresentFactory(ActivityModule module,
      Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailReportFrMvpPresent<DetailReportFrMvpView> get() {
    return provideDetailReportFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailReportFrMvpPresentFactory create(ActivityModule module,
      Provider<DetailReportFrPresenter<DetailReportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailReportFrMvpPresentFactory(module, presenterProvider);
  }

  public static DetailReportFrMvpPresent<DetailReportFrMvpView> provideDetailReportFrMvpPresent(
      ActivityModule instance, DetailReportFrPresenter<DetailReportFrMvpView> presenterController) {
    // A null from the module method surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailReportFrMvpPresent(presenterController));
  }
}
