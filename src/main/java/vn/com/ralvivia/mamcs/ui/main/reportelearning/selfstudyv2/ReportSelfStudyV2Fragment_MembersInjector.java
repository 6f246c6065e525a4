/*
 * Injects the presenter into the fragment's package-private presenter field. injectMembers takes
 * one instance from the provider on each call and assigns it through injectPresenter, so whether
 * fragments share a presenter depends on the provider's scope.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSelfStudyV2Fragment_MembersInjector
    implements MembersInjector<ReportSelfStudyV2Fragment> {
  private final Provider<ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView>>
      presenterProvider;

  public ReportSelfStudyV2Fragment_MembersInjector(
      Provider<ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportSelfStudyV2Fragment> create(
      Provider<ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView>> presenterProvider) {
    return new ReportSelfStudyV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportSelfStudyV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReportSelfStudyV2Fragment instance,
      ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView> presenter) {
    // Direct field assignment is why presenter cannot be private in the fragment.
    instance.presenter = presenter;
  }
}
