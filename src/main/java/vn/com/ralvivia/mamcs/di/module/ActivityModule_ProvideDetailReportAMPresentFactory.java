/*
 * Makes the DetailReportAMPresent binding available through Dagger's Factory interface by
 * forwarding to ActivityModule.provideDetailReportAMPresent. Each get() pulls a
 * DetailReportAMPresenter from presenterProvider, passes it to the module method and returns that
 * method's result, which must not be null. The constructor and create only capture the module and
 * provider.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMView;

public final class ActivityModule_ProvideDetailReportAMPresentFactory implements Factory<DetailReportAMPresent<DetailReportAMView>> {
  private final ActivityModule module;

  private final Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider;

  public ActivityModule_ProvideDetailReportAMPresentFactory(ActivityModule module,
      Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailReportAMPresent<DetailReportAMView> get() {
    // Both the provider lookup and the module call happen on every invocation; nothing is cached
    // here.
    return provideDetailReportAMPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailReportAMPresentFactory create(ActivityModule module,
      Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider) {
    return new ActivityModule_ProvideDetailReportAMPresentFactory(module, presenterProvider);
  }

  public static DetailReportAMPresent<DetailReportAMView> provideDetailReportAMPresent(
      ActivityModule instance,
      DetailReportAMPresenter<DetailReportAMView> presenterController) {
    // NullPointerException follows if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailReportAMPresent(presenterController));
  }
}
