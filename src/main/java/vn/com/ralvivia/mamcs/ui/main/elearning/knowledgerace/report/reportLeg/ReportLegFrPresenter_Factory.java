/*
 * Dagger factory for ReportLegFrPresenter. get pulls a DataManager and a CompositeDisposable from
 * their providers and passes them to the presenter's injected constructor, so each call builds a
 * new presenter unless a scope wraps the factory.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportLegFrPresenter_Factory<V extends ReportLegFrMvpView> implements Factory<ReportLegFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportLegFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportLegFrPresenter<V> get() {
    // Both providers are read on every call, so the presenter receives whatever they return at
    // that time.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportLegFrMvpView> ReportLegFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportLegFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static helper that calls the constructor directly, so a presenter can be built without
   * providers.
   */
  public static <V extends ReportLegFrMvpView> ReportLegFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportLegFrPresenter<V>(dataManager, compositeDisposable);
  }
}
