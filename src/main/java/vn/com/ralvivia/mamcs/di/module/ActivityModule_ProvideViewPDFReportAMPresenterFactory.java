/*
 * Provides ViewPDFReportAMPresent, the interface for the PDF report view, by having ActivityModule
 * adapt a ViewPDFReportAMPresenter taken from presenterProvider. Building the factory only stores
 * the module and the provider. get() resolves the presenter first and then calls the static
 * provideViewPDFReportAMPresenter. That helper delegates to the module and refuses a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresenter;

public final class ActivityModule_ProvideViewPDFReportAMPresenterFactory implements Factory<ViewPDFReportAMPresent<ViewPDFReportAMMvpView>> {
  private final ActivityModule module;

  private final Provider<ViewPDFReportAMPresenter<ViewPDFReportAMMvpView>> presenterProvider;

  public ActivityModule_ProvideViewPDFReportAMPresenterFactory(ActivityModule module,
      Provider<ViewPDFReportAMPresenter<ViewPDFReportAMMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewPDFReportAMPresent<ViewPDFReportAMMvpView> get() {
    // The presenter comes from the provider on every call; reuse depends on the provider's own
    // scope.
    return provideViewPDFReportAMPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideViewPDFReportAMPresenterFactory create(
      ActivityModule module,
      Provider<ViewPDFReportAMPresenter<ViewPDFReportAMMvpView>> presenterProvider) {
    return new ActivityModule_ProvideViewPDFReportAMPresenterFactory(module, presenterProvider);
  }

  public static ViewPDFReportAMPresent<ViewPDFReportAMMvpView> provideViewPDFReportAMPresenter(
      ActivityModule instance,
      ViewPDFReportAMPresenter<ViewPDFReportAMMvpView> presenter) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPDFReportAMPresenter(presenter));
  }
}
