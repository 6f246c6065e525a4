/*
 * Supplies the elearningv2 year-report export presenter contract, typed as
 * ExportReportYearAMFrMvpPresent over ExportReportYearAMMvpView. get asks presenterProvider for an
 * ExportReportYearAMPresenter and routes it through the static provideExportReportYearAMPresent,
 * which calls the module method and rejects a null result. The static method can also be called
 * directly when a caller already holds both the module and the presenter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMPresenter;

public final class ActivityModule_ProvideExportReportYearAMPresentFactory implements Factory<ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView>> {
  private final ActivityModule module;

  /**
   * A provider is held rather than a presenter instance, so no presenter is obtained until get
   * runs.
   */
  private final Provider<ExportReportYearAMPresenter<ExportReportYearAMMvpView>> presenterProvider;

  public ActivityModule_ProvideExportReportYearAMPresentFactory(ActivityModule module,
      Provider<ExportReportYearAMPresenter<ExportReportYearAMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView> get() {
    return provideExportReportYearAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExportReportYearAMPresentFactory create(
      ActivityModule module,
      Provider<ExportReportYearAMPresenter<ExportReportYearAMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExportReportYearAMPresentFactory(module, presenterProvider);
  }

  public static ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView> provideExportReportYearAMPresent(
      ActivityModule instance,
      ExportReportYearAMPresenter<ExportReportYearAMMvpView> presenter) {
    // Throws NullPointerException when ActivityModule.provideExportReportYearAMPresent returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExportReportYearAMPresent(presenter));
  }
}
