/*
 * Builds DetailReportV2FrPresenter instances for Dagger's Factory contract from providers of the
 * DataManager and the CompositeDisposable.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailReportV2FrPresenter_Factory<V extends DetailReportV2FrMvpView> implements Factory<DetailReportV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailReportV2FrPresenter<V> get() {
    // Draws a fresh value from each provider and builds a new presenter on every call. Nothing is
    // cached here, so any sharing depends on the providers' scope.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailReportV2FrMvpView> DetailReportV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values without going through the providers.
   */
  public static <V extends DetailReportV2FrMvpView> DetailReportV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailReportV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
