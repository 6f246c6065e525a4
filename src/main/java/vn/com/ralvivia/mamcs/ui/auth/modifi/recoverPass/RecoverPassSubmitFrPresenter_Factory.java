/*
 * Builds RecoverPassSubmitFrPresenter instances for dependency injection from two providers.
 * create stores the providers in a factory, and each get() call reads both providers again and
 * passes the values to newInstance, which constructs a new presenter, so no instance is cached
 * here. newInstance can also be called directly when the DataManager and CompositeDisposable are
 * already at hand. The type parameter V only fixes the view type of the presenter returned.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class RecoverPassSubmitFrPresenter_Factory<V extends RecoverPassSubmitFrMvpView> implements Factory<RecoverPassSubmitFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecoverPassSubmitFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecoverPassSubmitFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RecoverPassSubmitFrMvpView> RecoverPassSubmitFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecoverPassSubmitFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RecoverPassSubmitFrMvpView> RecoverPassSubmitFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RecoverPassSubmitFrPresenter<V>(dataManager, compositeDisposable);
  }
}
