/*
 * Builds BasePresenter instances for dependency injection. Each get() call pulls a DataManager and
 * a CompositeDisposable from the two providers and constructs a new presenter, so no presenter is
 * cached here. create wraps the providers in a factory, and newInstance constructs a presenter
 * directly from values already in hand.
 */
package vn.com.ralvivia.mamcs.base;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {

    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MvpView> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MvpView> BasePresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new BasePresenter<V>(dataManager, compositeDisposable);
  }
}
