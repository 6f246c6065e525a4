/*
 * Dagger factory for SplashPresenter that keeps providers for the DataManager and the
 * CompositeDisposable. create builds the factory, while newInstance calls the presenter's
 * constructor directly with the given values.
 */
package vn.com.ralvivia.mamcs.ui.splash;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Each call pulls fresh values from both providers and constructs a new presenter, and no
    // instance is cached here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SplashMvpView> SplashPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V>(dataManager, compositeDisposable);
  }
}
