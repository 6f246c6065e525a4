/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for a
 * value on each call and assigns it through the static injectPresenter, which can also be called
 * directly with a ready presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSelfStudyFragment_MembersInjector
    implements MembersInjector<ReportSelfStudyFragment> {
  private final Provider<ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>> presenterProvider;

  public ReportSelfStudyFragment_MembersInjector(
      Provider<ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportSelfStudyFragment> create(
      Provider<ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>> presenterProvider) {
    return new ReportSelfStudyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportSelfStudyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ReportSelfStudyFragment instance,
      ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView> presenter) {
    // This direct write needs the field to be non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
