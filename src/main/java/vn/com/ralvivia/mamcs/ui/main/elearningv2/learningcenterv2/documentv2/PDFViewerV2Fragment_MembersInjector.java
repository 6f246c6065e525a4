/*
 * Supplies the fragment's presenter. injectMembers asks the stored provider for a presenter and
 * passes it to injectPresenter, which writes it straight into the fragment's presenter field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerV2Fragment_MembersInjector
    implements MembersInjector<PDFViewerV2Fragment> {
  private final Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>>
      presenterProvider;

  public PDFViewerV2Fragment_MembersInjector(
      Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PDFViewerV2Fragment> create(
      Provider<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> presenterProvider) {
    return new PDFViewerV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewerV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PDFViewerV2Fragment instance,
      PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> presenter) {
    // This is a direct field write, so the presenter field has to stay non-private and the
    // fragment has to stay in this package.
    instance.presenter = presenter;
  }
}
