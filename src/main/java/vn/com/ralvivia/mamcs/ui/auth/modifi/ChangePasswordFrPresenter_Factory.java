/*
 * Supplies ChangePasswordFrPresenter instances to dependency injection. It keeps one provider per
 * constructor argument. get() resolves both on each call and delegates to newInstance, which
 * invokes the constructor.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ChangePasswordFrPresenter_Factory<V extends ChangePasswordFrMvpView> implements Factory<ChangePasswordFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePasswordFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordFrPresenter<V> get() {
    // Each call builds a new presenter; whether the data manager or disposable container is shared
    // depends only on the providers given.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is created until get() is called.
   */
  public static <V extends ChangePasswordFrMvpView> ChangePasswordFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the presenter from dependencies the caller already holds, bypassing the providers.
   */
  public static <V extends ChangePasswordFrMvpView> ChangePasswordFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChangePasswordFrPresenter<>(dataManager, compositeDisposable);
  }
}
