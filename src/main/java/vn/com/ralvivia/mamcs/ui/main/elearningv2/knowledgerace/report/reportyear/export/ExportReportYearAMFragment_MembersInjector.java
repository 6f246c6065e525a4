/*
 * Sets the fragment's presenter field. create wraps a Provider, and each injectMembers call takes
 * one presenter from it and writes it into the field through injectPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportReportYearAMFragment_MembersInjector implements MembersInjector<ExportReportYearAMFragment> {
  private final Provider<ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView>> presenterProvider;

  public ExportReportYearAMFragment_MembersInjector(
      Provider<ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExportReportYearAMFragment> create(
      Provider<ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView>> presenterProvider) {
    return new ExportReportYearAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExportReportYearAMFragment instance) {
    // A new value is fetched from the Provider on every injection, and the Provider's scope
    // decides whether it is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because it is package-visible in the fragment.
   */
  public static void injectPresenter(ExportReportYearAMFragment instance,
      ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView> presenter) {
    instance.presenter = presenter;
  }
}
