/*
 * Builds DetailCallSupportPresenter instances for Dagger from providers of its two constructor
 * arguments. get asks both providers for values on each call and passes them to newInstance, so
 * each call yields a new presenter; create only stores the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailCallSupportPresenter_Factory<V extends DetailCallSupportFrMvpView> implements Factory<DetailCallSupportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailCallSupportPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailCallSupportPresenter<V> get() {
    // Provider values are fetched on each get, not cached here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailCallSupportFrMvpView> DetailCallSupportPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailCallSupportPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Also usable directly when both arguments are already at hand.
   */
  public static <V extends DetailCallSupportFrMvpView> DetailCallSupportPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailCallSupportPresenter<V>(dataManager, compositeDisposable);
  }
}
