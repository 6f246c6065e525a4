/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers takes a
 * presenter from the provider on each call and assigns it through injectPresenter, which writes
 * the package-visible field directly. The fragment runs this through its activity component before
 * attaching the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListReportFragment_MembersInjector implements MembersInjector<ListReportFragment> {
  private final Provider<ListReportFrPresenter<ListReportFrMvpView>> presenterProvider;

  public ListReportFragment_MembersInjector(
      Provider<ListReportFrPresenter<ListReportFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListReportFragment> create(
      Provider<ListReportFrPresenter<ListReportFrMvpView>> presenterProvider) {
    return new ListReportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListReportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListReportFragment instance,
      ListReportFrPresenter<ListReportFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
