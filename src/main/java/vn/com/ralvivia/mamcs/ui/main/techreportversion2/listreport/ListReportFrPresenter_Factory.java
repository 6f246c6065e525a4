/*
 * Dagger factory that builds the report-list container presenter from two providers. get() asks
 * each provider for a value on every call and hands both to newInstance, so each call yields a new
 * presenter. create only wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListReportFrPresenter_Factory<V extends ListReportFrMvpView> implements Factory<ListReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListReportFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListReportFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListReportFrMvpView> ListReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, skipping the providers;
   * get() goes through here, so both paths construct it the same way.
   */
  public static <V extends ListReportFrMvpView> ListReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
