/*
 * Supplies DetailAccountV2FrPresenter instances for dependency injection: create wraps a
 * DataManager provider and a CompositeDisposable provider, and each get reads both providers and
 * passes the values to newInstance, so every get builds a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailAccountV2FrPresenter_Factory<V extends DetailAccountV2FrMvpView> implements Factory<DetailAccountV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailAccountV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailAccountV2FrPresenter<V> get() {
    // Providers are read on every call, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailAccountV2FrMvpView> DetailAccountV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailAccountV2FrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailAccountV2FrMvpView> DetailAccountV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailAccountV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
