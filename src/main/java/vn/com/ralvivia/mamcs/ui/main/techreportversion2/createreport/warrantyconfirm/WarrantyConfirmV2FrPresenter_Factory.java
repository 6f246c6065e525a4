/*
 * Dagger factory that builds WarrantyConfirmV2FrPresenter instances from two providers. create
 * wraps the providers once. Each get call then asks both providers for a DataManager and a
 * CompositeDisposable and hands them to newInstance, which calls the injected constructor. Whether
 * those values are shared or fresh on each call depends on how the providers are bound, not on
 * this class.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class WarrantyConfirmV2FrPresenter_Factory<V extends WarrantyConfirmV2FrMvpView>
    implements Factory<WarrantyConfirmV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WarrantyConfirmV2FrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WarrantyConfirmV2FrPresenter<V> get() {
    // Both providers are read on every get, so each call builds a new presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WarrantyConfirmV2FrMvpView> WarrantyConfirmV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WarrantyConfirmV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends WarrantyConfirmV2FrMvpView> WarrantyConfirmV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new WarrantyConfirmV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
