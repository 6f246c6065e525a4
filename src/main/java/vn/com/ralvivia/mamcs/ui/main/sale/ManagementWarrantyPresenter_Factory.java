/*
 * Builds ManagementWarrantyPresenter instances for dependency injection. get() pulls a fresh
 * DataManager and CompositeDisposable from the stored providers on each call and passes them to
 * the presenter's constructor through newInstance.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ManagementWarrantyPresenter_Factory<V extends ManagementWarrantyMvpView>
  implements Factory<ManagementWarrantyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ManagementWarrantyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter; nothing is cached here.
   */
  @Override
  public ManagementWarrantyPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the two providers. The type parameter is only carried through.
   */
  public static <V extends ManagementWarrantyMvpView> ManagementWarrantyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManagementWarrantyPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Creates a presenter directly from already-resolved dependencies; get() uses it.
   */
  public static <V extends ManagementWarrantyMvpView> ManagementWarrantyPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ManagementWarrantyPresenter<V>(dataManager, compositeDisposable);
  }
}
