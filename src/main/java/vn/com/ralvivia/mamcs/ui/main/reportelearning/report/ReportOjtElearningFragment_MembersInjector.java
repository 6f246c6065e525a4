package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It writes the presenter field directly, so that field must not be
 * private.
 */
public final class ReportOjtElearningFragment_MembersInjector implements MembersInjector<ReportOjtElearningFragment> {
  private final Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider;

  public ReportOjtElearningFragment_MembersInjector(
      Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportOjtElearningFragment> create(
      Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider) {
    return new ReportOjtElearningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportOjtElearningFragment instance) {
    // Each injection takes whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportOjtElearningFragment instance,
      ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
