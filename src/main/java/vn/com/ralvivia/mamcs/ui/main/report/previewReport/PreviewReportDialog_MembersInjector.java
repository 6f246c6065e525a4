/*
 * Fills the dialog's injected presenter field. injectMembers takes a presenter from the provider
 * on each call and stores it through injectPresenter. Code in the same package can also call
 * injectPresenter to set the field directly with a given presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewReportDialog_MembersInjector implements MembersInjector<PreviewReportDialog> {
  private final Provider<PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView>> presenterProvider;

  public PreviewReportDialog_MembersInjector(
      Provider<PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewReportDialog> create(
      Provider<PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView>> presenterProvider) {
    return new PreviewReportDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewReportDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreviewReportDialog instance,
      PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> presenter) {
    instance.presenter = presenter;
  }
}
