/*
 * Supplies the elearning year-report export presenter contract by handing an
 * ExportReportYearPresenter to ActivityModule.provideExportReportYearPresent. The module and
 * presenter provider are fixed at construction. Each get then draws a presenter and funnels it
 * through the static method, which guards against a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearPresenter;

public final class ActivityModule_ProvideExportReportYearPresentFactory implements Factory<ExportReportYearFrMvpPresent<ExportReportYearMvpView>> {
  private final ActivityModule module;

  private final Provider<ExportReportYearPresenter<ExportReportYearMvpView>> presenterProvider;

  public ActivityModule_ProvideExportReportYearPresentFactory(ActivityModule module,
      Provider<ExportReportYearPresenter<ExportReportYearMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExportReportYearFrMvpPresent<ExportReportYearMvpView> get() {
    // Calls presenterProvider.get on every invocation, so this factory adds no scoping of its own.
    return provideExportReportYearPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExportReportYearPresentFactory create(ActivityModule module,
      Provider<ExportReportYearPresenter<ExportReportYearMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExportReportYearPresentFactory(module, presenterProvider);
  }

  public static ExportReportYearFrMvpPresent<ExportReportYearMvpView> provideExportReportYearPresent(
      ActivityModule instance, ExportReportYearPresenter<ExportReportYearMvpView> presenter) {
    // If the module method yields null, checkNotNullFromProvides throws NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideExportReportYearPresent(presenter));
  }
}
