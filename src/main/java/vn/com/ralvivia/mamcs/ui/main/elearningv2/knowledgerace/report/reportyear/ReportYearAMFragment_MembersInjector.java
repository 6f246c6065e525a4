/*
 * Sets a report fragment's presenter field from a provider. injectMembers resolves the provider
 * each time it runs, while injectPresenter assigns a presenter the caller already has.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportYearAMFragment_MembersInjector implements MembersInjector<ReportYearAMFragment> {
  private final Provider<ReportYearAMFrMvpPresent<ReportYearAMFrMvpView>> presenterProvider;

  public ReportYearAMFragment_MembersInjector(Provider<ReportYearAMFrMvpPresent<ReportYearAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportYearAMFragment> create(Provider<ReportYearAMFrMvpPresent<ReportYearAMFrMvpView>> presenterProvider) {
    return new ReportYearAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportYearAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay visible to this
   * package; making it private would break this assignment.
   */
  public static void injectPresenter(ReportYearAMFragment instance,
      ReportYearAMFrMvpPresent<ReportYearAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
