/*
 * Dagger members injector for ListReportAMFragment. It holds one provider for the adapter and one
 * for the presenter; injectMembers takes a value from each and assigns it to the fragment's
 * injected fields.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListReportAMFragment_MembersInjector implements MembersInjector<ListReportAMFragment> {
  private final Provider<ListReportAmAdapter> reportAdapterProvider;

  private final Provider<ListReportAMFrPresenter<ListReportAMFrMvpView>> presenterProvider;

  public ListReportAMFragment_MembersInjector(
      Provider<ListReportAmAdapter> reportAdapterProvider,
      Provider<ListReportAMFrPresenter<ListReportAMFrMvpView>> presenterProvider) {
    this.reportAdapterProvider = reportAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListReportAMFragment> create(
      Provider<ListReportAmAdapter> reportAdapterProvider,
      Provider<ListReportAMFrPresenter<ListReportAMFrMvpView>> presenterProvider) {
    return new ListReportAMFragment_MembersInjector(reportAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListReportAMFragment instance) {
    // The adapter is assigned before the presenter, each from its own provider.
    injectReportAdapter(instance, reportAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which needs the fields to be
   * non-private.
   */
  public static void injectReportAdapter(
      ListReportAMFragment instance, ListReportAmAdapter reportAdapter) {
    instance.reportAdapter = reportAdapter;
  }

  public static void injectPresenter(
      ListReportAMFragment instance,
      ListReportAMFrPresenter<ListReportAMFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
