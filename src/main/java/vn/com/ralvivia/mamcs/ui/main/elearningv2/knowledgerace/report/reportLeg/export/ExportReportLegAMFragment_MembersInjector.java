/*
 * Fills the presenter field of ExportReportLegAMFragment for Dagger. injectMembers takes one
 * presenter from the provider and passes it to injectPresenter, which writes the field directly,
 * so that field must be reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportReportLegAMFragment_MembersInjector implements MembersInjector<ExportReportLegAMFragment> {
  private final Provider<ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView>> presenterProvider;

  public ExportReportLegAMFragment_MembersInjector(
      Provider<ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExportReportLegAMFragment> create(
      Provider<ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView>> presenterProvider) {
    return new ExportReportLegAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExportReportLegAMFragment instance) {
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExportReportLegAMFragment instance,
      ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
