/*
 * Supplies ModelDetailFrPresenter instances to Dagger. The factory keeps providers for the data
 * manager and the disposable container. Each get asks both providers for a value and passes them
 * to newInstance, which simply calls the presenter's constructor. create is the static way to
 * build the factory from those providers.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ModelDetailFrPresenter_Factory<V extends ModelDetailFrMvpView>
    implements Factory<ModelDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ModelDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call; whether the two dependencies are shared depends on how
   * their providers are scoped.
   */
  @Override
  public ModelDetailFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ModelDetailFrMvpView> ModelDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ModelDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ModelDetailFrMvpView> ModelDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ModelDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
