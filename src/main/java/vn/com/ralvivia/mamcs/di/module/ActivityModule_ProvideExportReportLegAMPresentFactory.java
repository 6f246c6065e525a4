/*
 * Supplies the elearningv2 leg-report export presenter contract by delegating to
 * ActivityModule.provideExportReportLegAMPresent. A caller builds the factory with create or the
 * constructor. Each get call then pulls a concrete ExportReportAMFrPresenter from
 * presenterProvider and hands it to the module method, whose result is null-checked before it is
 * returned.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpView;

public final class ActivityModule_ProvideExportReportLegAMPresentFactory implements Factory<ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved again on each get, since this class keeps no cached value; any reuse of one presenter
   * comes from how that provider is bound.
   */
  private final Provider<ExportReportAMFrPresenter<ExportReportLegAMFrMvpView>> presenterProvider;

  public ActivityModule_ProvideExportReportLegAMPresentFactory(ActivityModule module,
      Provider<ExportReportAMFrPresenter<ExportReportLegAMFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView> get() {
    return provideExportReportLegAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExportReportLegAMPresentFactory create(
      ActivityModule module,
      Provider<ExportReportAMFrPresenter<ExportReportLegAMFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExportReportLegAMPresentFactory(module, presenterProvider);
  }

  public static ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView> provideExportReportLegAMPresent(
      ActivityModule instance,
      ExportReportAMFrPresenter<ExportReportLegAMFrMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExportReportLegAMPresent(presenter));
  }
}
