/*
 * Fills the tech-report fragment's injected presenter field. injectMembers takes a presenter from
 * the held provider and passes it to injectPresenter, which assigns the field directly. That
 * direct assignment from this class is possible only because the field is not private.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechReportAMFragment_MembersInjector implements MembersInjector<TechReportAMFragment> {
  private final Provider<TechReportAMFrPresenter<TechReportAMFrMvpView>> presenterProvider;

  public TechReportAMFragment_MembersInjector(
      Provider<TechReportAMFrPresenter<TechReportAMFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TechReportAMFragment> create(
      Provider<TechReportAMFrPresenter<TechReportAMFrMvpView>> presenterProvider) {
    return new TechReportAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TechReportAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TechReportAMFragment instance,
      TechReportAMFrPresenter<TechReportAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
