/*
 * Dagger members injector for ReviewReportAMFragment. It holds a provider of the review presenter,
 * and on each injectMembers call it takes a presenter from that provider and assigns it to the
 * fragment's presenter field.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewReportAMFragment_MembersInjector implements MembersInjector<ReviewReportAMFragment> {
  private final Provider<ReviewReportAMPresenter<ReviewReportAMView>> presenterProvider;

  public ReviewReportAMFragment_MembersInjector(
      Provider<ReviewReportAMPresenter<ReviewReportAMView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewReportAMFragment> create(
      Provider<ReviewReportAMPresenter<ReviewReportAMView>> presenterProvider) {
    return new ReviewReportAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewReportAMFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one presenter
    // depends on how that provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set a presenter it already has without going through a provider.
   */
  public static void injectPresenter(ReviewReportAMFragment instance,
      ReviewReportAMPresenter<ReviewReportAMView> presenter) {
    instance.presenter = presenter;
  }
}
