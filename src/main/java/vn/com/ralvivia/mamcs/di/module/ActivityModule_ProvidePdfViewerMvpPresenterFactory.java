/*
 * Supplies the PDF viewer presenter interface to Dagger. It takes a concrete PDFViewerPresenter
 * from an injected provider and passes it through ActivityModule.providePdfViewerMvpPresenter. The
 * instance get() path and the static create/provide helpers both end at that same module call, and
 * its result is checked for null before it is handed out.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter;

public final class ActivityModule_ProvidePdfViewerMvpPresenterFactory implements Factory<PDFViewerMvpPresenter<PDFViewerMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get() call, not in the constructor, so the concrete presenter is requested only
   * when a consumer actually asks for the interface.
   */
  private final Provider<PDFViewerPresenter<PDFViewerMvpView>> presenterProvider;

  public ActivityModule_ProvidePdfViewerMvpPresenterFactory(ActivityModule module,
      Provider<PDFViewerPresenter<PDFViewerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PDFViewerMvpPresenter<PDFViewerMvpView> get() {
    return providePdfViewerMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePdfViewerMvpPresenterFactory create(ActivityModule module,
      Provider<PDFViewerPresenter<PDFViewerMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePdfViewerMvpPresenterFactory(module, presenterProvider);
  }

  public static PDFViewerMvpPresenter<PDFViewerMvpView> providePdfViewerMvpPresenter(
      ActivityModule instance, PDFViewerPresenter<PDFViewerMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerMvpPresenter(presenter));
  }
}
