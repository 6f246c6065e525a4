/*
 * Supplies the elearning leg-report export presenter contract by passing a concrete
 * ExportReportFrPresenter to ActivityModule.provideExportReportLegPresent. Each get call fetches
 * the presenter from presenterProvider and runs the module method through the static
 * provideExportReportLegPresent, which null-checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpView;

public final class ActivityModule_ProvideExportReportLegPresentFactory implements Factory<ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>> {
  private final ActivityModule module;

  private final Provider<ExportReportFrPresenter<ExportReportLegFrMvpView>> presenterProvider;

  public ActivityModule_ProvideExportReportLegPresentFactory(ActivityModule module,
      Provider<ExportReportFrPresenter<ExportReportLegFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExportReportLegFrMvpPresent<ExportReportLegFrMvpView> get() {
    // The provider is queried on every call and nothing is stored here, so repeated get calls
    // repeat the module call.
    return provideExportReportLegPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideExportReportLegPresentFactory create(ActivityModule module,
      Provider<ExportReportFrPresenter<ExportReportLegFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExportReportLegPresentFactory(module, presenterProvider);
  }

  public static ExportReportLegFrMvpPresent<ExportReportLegFrMvpView> provideExportReportLegPresent(
      ActivityModule instance, ExportReportFrPresenter<ExportReportLegFrMvpView> presenter) {
    // A null from the module method makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideExportReportLegPresent(presenter));
  }
}
