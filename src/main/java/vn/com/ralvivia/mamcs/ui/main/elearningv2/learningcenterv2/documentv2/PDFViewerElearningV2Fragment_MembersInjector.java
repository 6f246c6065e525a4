/*
 * Supplies the fragment's injected presenter from a provider. create wraps the provider, and
 * injectMembers takes one presenter from it per call and assigns it through injectPresenter, which
 * can set the field directly because presenter is package-private in this same package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerElearningV2Fragment_MembersInjector implements
    MembersInjector<PDFViewerElearningV2Fragment> {
  private final Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> presenterProvider;

  public PDFViewerElearningV2Fragment_MembersInjector(
      Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFViewerElearningV2Fragment> create(
      Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> presenterProvider) {
    return new PDFViewerElearningV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewerElearningV2Fragment instance) {
    // Calls get() once per injection; whether that gives a shared instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PDFViewerElearningV2Fragment instance,
      PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> presenter) {
    instance.presenter = presenter;
  }
}
