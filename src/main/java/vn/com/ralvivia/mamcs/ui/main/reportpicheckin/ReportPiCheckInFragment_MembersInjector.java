/*
 * Dagger members injector that fills the fragment's presenter field. create wraps a presenter
 * Provider, and injectMembers takes a presenter from that provider on each call and assigns it
 * through injectPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPiCheckInFragment_MembersInjector
    implements MembersInjector<ReportPiCheckInFragment> {
  private final Provider<ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>> presenterProvider;

  public ReportPiCheckInFragment_MembersInjector(
      Provider<ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportPiCheckInFragment> create(
      Provider<ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>> presenterProvider) {
    return new ReportPiCheckInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportPiCheckInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportPiCheckInFragment instance,
      ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView> presenter) {
    // Assigns the field directly, so presenter in the fragment must not be private.
    instance.presenter = presenter;
  }
}
