/*
 * Sets the presenter on ExportReportLegFragment. injectMembers asks the provider for a presenter
 * and hands it to injectPresenter, which writes the fragment's presenter field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportReportLegFragment_MembersInjector
    implements MembersInjector<ExportReportLegFragment> {
  private final Provider<ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>>
      presenterProvider;

  public ExportReportLegFragment_MembersInjector(
      Provider<ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExportReportLegFragment> create(
      Provider<ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>> presenterProvider) {
    return new ExportReportLegFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExportReportLegFragment instance) {
    // A presenter is taken from the provider on each injection, so injecting the same fragment
    // twice replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExportReportLegFragment instance,
      ExportReportLegFrMvpPresent<ExportReportLegFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
