/*
 * Dagger Factory that builds AccessoriesBookFrPresenter instances from providers of its two
 * constructor dependencies. get() draws a DataManager and a CompositeDisposable from the providers
 * and delegates to newInstance, which calls the injected constructor. create builds the factory
 * itself from the same two providers.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AccessoriesBookFrPresenter_Factory<V extends AccessoriesBookFrMvpView>
    implements Factory<AccessoriesBookFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccessoriesBookFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccessoriesBookFrPresenter<V> get() {
    // Both providers are asked again on each call, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AccessoriesBookFrMvpView> AccessoriesBookFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccessoriesBookFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link AccessoriesBookFrPresenter#AccessoriesBookFrPresenter}. */
  public static <V extends AccessoriesBookFrMvpView> AccessoriesBookFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AccessoriesBookFrPresenter<V>(dataManager, compositeDisposable);
  }
}
