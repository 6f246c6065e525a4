/*
 * Fills the fragment's presenter field from a Provider. create wraps the provider in an injector,
 * and injectMembers takes a value from the provider on each call and passes it to injectPresenter.
 * injectPresenter assigns the package-private field directly, so the field must stay non-private
 * and stay in this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportReportYearFragment_MembersInjector implements MembersInjector<ExportReportYearFragment> {
  private final Provider<ExportReportYearFrMvpPresent<ExportReportYearMvpView>> presenterProvider;

  public ExportReportYearFragment_MembersInjector(
      Provider<ExportReportYearFrMvpPresent<ExportReportYearMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExportReportYearFragment> create(
      Provider<ExportReportYearFrMvpPresent<ExportReportYearMvpView>> presenterProvider) {
    return new ExportReportYearFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExportReportYearFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExportReportYearFragment instance,
      ExportReportYearFrMvpPresent<ExportReportYearMvpView> presenter) {
    instance.presenter = presenter;
  }
}
