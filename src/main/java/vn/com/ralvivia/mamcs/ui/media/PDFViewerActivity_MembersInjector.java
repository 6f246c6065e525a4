/*
 * Injects the PDF screen's presenter from a provider, taking a new value on each injectMembers
 * call. injectPresenter sets the field directly, and create only wraps the constructor.
 */
package vn.com.ralvivia.mamcs.ui.media;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> presenterProvider;

  public PDFViewerActivity_MembersInjector(
      Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFViewerActivity> create(
      Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> presenterProvider) {
    return new PDFViewerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PDFViewerActivity instance,
      PDFViewerMvpPresenter<PDFViewerMvpView> presenter) {
    instance.presenter = presenter;
  }
}
