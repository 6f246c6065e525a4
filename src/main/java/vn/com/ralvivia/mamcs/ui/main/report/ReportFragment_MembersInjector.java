/*
 * Fills ReportFragment's injected fields from three providers. injectMembers calls get() once on
 * each provider, in presenter, layout manager, adapter order. Each result is stored through a
 * static setter that assigns the package-visible field directly, and each setter can also be
 * called alone to set just one field.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ReportAdapter> reportAdapterProvider;

  public ReportFragment_MembersInjector(
      Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ReportAdapter> reportAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.reportAdapterProvider = reportAdapterProvider;
  }

  /**
   * The arguments follow the constructor's order (presenter, layout manager, adapter), which
   * differs from the fragment's field order.
   */
  public static MembersInjector<ReportFragment> create(
      Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ReportAdapter> reportAdapterProvider) {
    return new ReportFragment_MembersInjector(presenterProvider, linearLayoutManagerProvider, reportAdapterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectReportAdapter(instance, reportAdapterProvider.get());
  }

  public static void injectPresenter(ReportFragment instance,
      ReportFrPresenter<ReportFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ReportFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectReportAdapter(ReportFragment instance, ReportAdapter reportAdapter) {
    instance.reportAdapter = reportAdapter;
  }
}
