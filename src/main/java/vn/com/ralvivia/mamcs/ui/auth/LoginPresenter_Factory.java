/*
 * Supplies LoginPresenter instances for Dagger. Each get call pulls a fresh DataManager and
 * CompositeDisposable from the two providers and builds a new presenter through newInstance, so
 * nothing is cached here. create wraps the providers, and newInstance builds a presenter straight
 * from ready values.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // Providers are read at call time, so every presenter gets whatever those providers return at
    // that moment.
    return newInstance(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V is fixed by the caller, since the factory itself never uses it.
   */
  public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(DataManager, CompositeDisposable)}. */
  public static <V extends LoginMvpView> LoginPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LoginPresenter<V>(dataManager, compositeDisposable);
  }
}
