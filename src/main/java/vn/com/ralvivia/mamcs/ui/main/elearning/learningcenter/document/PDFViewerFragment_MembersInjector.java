/*
 * Sets the presenter field of a PDFViewerFragment from a provider. injectMembers takes one
 * presenter from the provider on each call and hands it to injectPresenter, which writes the field
 * directly. This is why the fragment's presenter field must be reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerFragment_MembersInjector implements MembersInjector<PDFViewerFragment> {
  private final Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider;

  public PDFViewerFragment_MembersInjector(
      Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFViewerFragment> create(
      Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider) {
    return new PDFViewerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PDFViewerFragment instance,
      PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> presenter) {
    instance.presenter = presenter;
  }
}
