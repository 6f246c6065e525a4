/*
 * Builds MainWithBackPresenter instances. get pulls a DataManager and a CompositeDisposable from
 * their providers and passes them to newInstance, which calls the constructor directly. create
 * only wraps the two providers in a new factory.
 */
package vn.com.ralvivia.mamcs.ui.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class MainWithBackPresenter_Factory<V extends MainWithBackMvpView>
    implements Factory<MainWithBackPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainWithBackPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainWithBackPresenter<V> get() {
    // Each get call asks both providers again and returns a new presenter; any sharing of the
    // DataManager or disposable comes from the providers' scoping.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MainWithBackMvpView> MainWithBackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainWithBackPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MainWithBackMvpView> MainWithBackPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new MainWithBackPresenter<V>(dataManager, compositeDisposable);
  }
}
