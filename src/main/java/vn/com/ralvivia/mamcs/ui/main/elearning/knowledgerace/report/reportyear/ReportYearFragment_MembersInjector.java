/*
 * Fills the year-report fragment's presenter field for Dagger. injectMembers fetches a presenter
 * from the provider at call time and passes it to injectPresenter, which assigns the field
 * directly. The field is typed to the presenter interface, not to ReportYearFrPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportYearFragment_MembersInjector implements MembersInjector<ReportYearFragment> {
  private final Provider<ReportYearFrMvpPresent<ReportYearFrMvpView>> presenterProvider;

  public ReportYearFragment_MembersInjector(
      Provider<ReportYearFrMvpPresent<ReportYearFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportYearFragment> create(
      Provider<ReportYearFrMvpPresent<ReportYearFrMvpView>> presenterProvider) {
    return new ReportYearFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportYearFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be visible from this
   * package. Calling this again replaces the earlier presenter.
   */
  public static void injectPresenter(ReportYearFragment instance,
      ReportYearFrMvpPresent<ReportYearFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
