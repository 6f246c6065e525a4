/*
 * Dagger members injector for ListReportNewFragment. It keeps one Provider for each injected
 * field, and injectMembers takes a value from each and assigns it straight to the fragment's
 * fields. The static inject methods each set a single field, which is why those fields cannot be
 * private and must stay reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListReportNewFragment_MembersInjector implements MembersInjector<ListReportNewFragment> {
  private final Provider<ListReportNewFrPresenter<ListReportNewFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ReportAdapterV2> reportAdapterV2Provider;

  public ListReportNewFragment_MembersInjector(
      Provider<ListReportNewFrPresenter<ListReportNewFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ReportAdapterV2> reportAdapterV2Provider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.reportAdapterV2Provider = reportAdapterV2Provider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the three providers.
   */
  public static MembersInjector<ListReportNewFragment> create(
      Provider<ListReportNewFrPresenter<ListReportNewFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ReportAdapterV2> reportAdapterV2Provider) {
    return new ListReportNewFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, reportAdapterV2Provider);
  }

  @Override
  public void injectMembers(ListReportNewFragment instance) {
    // Sets the presenter, then the layout manager, then the adapter, each from its own provider.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectReportAdapterV2(instance, reportAdapterV2Provider.get());
  }

  public static void injectPresenter(ListReportNewFragment instance,
      ListReportNewFrPresenter<ListReportNewFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ListReportNewFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectReportAdapterV2(ListReportNewFragment instance,
      ReportAdapterV2 reportAdapterV2) {
    instance.reportAdapterV2 = reportAdapterV2;
  }
}
