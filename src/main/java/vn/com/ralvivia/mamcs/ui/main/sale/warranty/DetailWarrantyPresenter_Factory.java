/*
 * Supplies DetailWarrantyPresenter instances to Dagger through its Factory interface. Each get
 * call pulls a DataManager and a CompositeDisposable from the providers and hands them to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailWarrantyPresenter_Factory<V extends DetailWarrantyMvpView> implements Factory<DetailWarrantyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailWarrantyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailWarrantyPresenter<V> get() {
    // Each call builds a new presenter from whatever the providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The providers are not called here, so no dependency is resolved until get runs.
   */
  public static <V extends DetailWarrantyMvpView> DetailWarrantyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailWarrantyPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailWarrantyMvpView> DetailWarrantyPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailWarrantyPresenter<V>(dataManager, compositeDisposable);
  }
}
