/*
 * Assigns the fragment's presenter for dependency injection: the injector keeps a Provider of the
 * presenter, and injectMembers takes one value from it and writes it into the fragment's
 * package-visible presenter field through injectPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerElearningFragment_MembersInjector implements MembersInjector<PDFViewerElearningFragment> {
  private final Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider;

  public PDFViewerElearningFragment_MembersInjector(Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFViewerElearningFragment> create(Provider<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> presenterProvider) {
    return new PDFViewerElearningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewerElearningFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PDFViewerElearningFragment instance,
      PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> presenter) {
    instance.presenter = presenter;
  }
}
