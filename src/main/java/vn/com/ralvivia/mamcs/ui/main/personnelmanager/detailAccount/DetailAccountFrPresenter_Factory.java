/*
 * Dagger factory that builds DetailAccountFrPresenter instances for the injector. The factory
 * object holds providers for the data manager and the disposable container, and get() pulls a
 * value from each and passes them to newInstance, which calls the injected constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailAccountFrPresenter_Factory<V extends DetailAccountFrMvpView>
    implements Factory<DetailAccountFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailAccountFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailAccountFrPresenter<V> get() {
    // A new presenter is built on every call, with dependencies taken from the providers at that
    // moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; no presenter is created until get() is called.
   */
  public static <V extends DetailAccountFrMvpView> DetailAccountFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailAccountFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailAccountFrMvpView> DetailAccountFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailAccountFrPresenter<V>(dataManager, compositeDisposable);
  }
}
