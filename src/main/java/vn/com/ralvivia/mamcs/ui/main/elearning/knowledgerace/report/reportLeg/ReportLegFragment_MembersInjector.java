/*
 * Dagger members injector for ReportLegFragment; injectMembers fills the fragment's presenter
 * field from a provider.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLegFragment_MembersInjector implements MembersInjector<ReportLegFragment> {
  /**
   * The provider is typed by the presenter interface, so the fragment receives whatever binding
   * the component supplies for ReportLegFrMvpPresent.
   */
  private final Provider<ReportLegFrMvpPresent<ReportLegFrMvpView>> presenterProvider;

  public ReportLegFragment_MembersInjector(
      Provider<ReportLegFrMvpPresent<ReportLegFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportLegFragment> create(
      Provider<ReportLegFrMvpPresent<ReportLegFrMvpView>> presenterProvider) {
    return new ReportLegFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportLegFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportLegFragment instance,
      ReportLegFrMvpPresent<ReportLegFrMvpView> presenter) {
    // Direct field assignment, which requires presenter to be accessible from this package.
    instance.presenter = presenter;
  }
}
