/*
 * Dagger factory that builds NotifyFrPresenter from providers of DataManager and
 * CompositeDisposable. get pulls one value from each provider on every call, so whether instances
 * are shared depends on how those providers are bound. newInstance lets callers build the
 * presenter from values they already hold.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class NotifyFrPresenter_Factory<V extends NotifyFrMvpView> implements Factory<NotifyFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotifyFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotifyFrPresenter<V> get() {
    // Each call constructs a new presenter, and nothing is cached here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NotifyFrMvpView> NotifyFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The view type V is fixed only by the caller's type argument.
    return new NotifyFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NotifyFrMvpView> NotifyFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new NotifyFrPresenter<V>(dataManager, compositeDisposable);
  }
}
