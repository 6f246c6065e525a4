/*
 * Resolves the preview report dialog presenter interface. It pulls a concrete
 * PreviewReportDialogPresenter from the stored provider and passes it to
 * ActivityModule.providePreviewReportDialogPresenter. The result is returned only after a non-null
 * check. Both the get() route and the static route converge on that single module call.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogPresenter;

public final class ActivityModule_ProvidePreviewReportDialogPresenterFactory implements Factory<PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a provider rather than an instance, so the concrete presenter is fetched lazily, once
   * per get() call.
   */
  private final Provider<PreviewReportDialogPresenter<PreviewReportDialogMvpView>> presenterProvider;

  public ActivityModule_ProvidePreviewReportDialogPresenterFactory(ActivityModule module,
      Provider<PreviewReportDialogPresenter<PreviewReportDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> get() {
    // presenterProvider.get() is evaluated before the module method runs. Any failure while
    // building the concrete presenter therefore surfaces first, and the module method is never
    // reached.
    return providePreviewReportDialogPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePreviewReportDialogPresenterFactory create(
      ActivityModule module,
      Provider<PreviewReportDialogPresenter<PreviewReportDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePreviewReportDialogPresenterFactory(module, presenterProvider);
  }

  public static PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> providePreviewReportDialogPresenter(
      ActivityModule instance,
      PreviewReportDialogPresenter<PreviewReportDialogMvpView> presenter) {
    // Throws NullPointerException if the module returns null, so callers of this static helper
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewReportDialogPresenter(presenter));
  }
}
