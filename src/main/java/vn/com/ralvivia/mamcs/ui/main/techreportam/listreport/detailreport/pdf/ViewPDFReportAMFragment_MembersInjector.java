/*
 * Supplies the fragment's presenter. injectMembers gets an instance from the provider on each call
 * and writes it into the package-private presenter field, which the fragment then attaches in
 * initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPDFReportAMFragment_MembersInjector implements MembersInjector<ViewPDFReportAMFragment> {
  private final Provider<ViewPDFReportAMPresent<ViewPDFReportAMMvpView>> presenterProvider;

  public ViewPDFReportAMFragment_MembersInjector(
      Provider<ViewPDFReportAMPresent<ViewPDFReportAMMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewPDFReportAMFragment> create(
      Provider<ViewPDFReportAMPresent<ViewPDFReportAMMvpView>> presenterProvider) {
    return new ViewPDFReportAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewPDFReportAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance; it overwrites any
   * presenter already set.
   */
  public static void injectPresenter(ViewPDFReportAMFragment instance,
      ViewPDFReportAMPresent<ViewPDFReportAMMvpView> presenter) {
    instance.presenter = presenter;
  }
}
