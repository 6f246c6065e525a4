/*
 * Builds LogOutDialogPresenter instances for dependency injection. It keeps one provider per
 * constructor argument. get() resolves both providers and delegates to newInstance, which calls
 * the constructor.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class LogOutDialogPresenter_Factory<V extends LogOutDialogMvpView> implements Factory<LogOutDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LogOutDialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LogOutDialogPresenter<V> get() {
    // Each call creates a new presenter; whether the data manager or disposable container is
    // shared depends only on the providers given to the constructor.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is built until get() runs; V is
   * inferred at the call site.
   */
  public static <V extends LogOutDialogMvpView> LogOutDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LogOutDialogPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, bypassing the providers.
   */
  public static <V extends LogOutDialogMvpView> LogOutDialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LogOutDialogPresenter<>(dataManager, compositeDisposable);
  }
}
