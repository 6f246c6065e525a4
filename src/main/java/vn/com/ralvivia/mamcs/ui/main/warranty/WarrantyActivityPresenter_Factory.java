/*
 * Lets Dagger build WarrantyActivityPresenter. It holds providers for the DataManager and the
 * CompositeDisposable, and get passes their current values to newInstance, which calls the
 * presenter's @Inject constructor. create and newInstance are static, so a caller can obtain a
 * factory, or build a presenter from values it already holds, without an existing factory
 * instance.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * Dagger factory for the presenter. V is erased at runtime, so one factory serves any view type.
 */
public final class WarrantyActivityPresenter_Factory<V extends WarrantyActivityMvpView>
    implements Factory<WarrantyActivityPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WarrantyActivityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call, pulling fresh values from both providers.
   */
  @Override
  public WarrantyActivityPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WarrantyActivityMvpView> WarrantyActivityPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WarrantyActivityPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends WarrantyActivityMvpView> WarrantyActivityPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Takes the two values directly, so no Provider is involved when the caller already has them.
    return new WarrantyActivityPresenter<V>(dataManager, compositeDisposable);
  }
}
