/*
 * Builds RasMainPresenter instances for Dagger from providers of the DataManager and the
 * CompositeDisposable. Each call to get asks both providers for a value and passes the results to
 * newInstance, which calls the injectable constructor directly. create is the static way to wrap a
 * pair of providers. The type parameter V passes through unchanged, so one factory yields
 * presenters for a single view type.
 */
package vn.com.ralvivia.mamcs.ui.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class RasMainPresenter_Factory<V extends RasMainMvpView> implements Factory<RasMainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RasMainPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RasMainPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RasMainMvpView> RasMainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RasMainPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RasMainMvpView> RasMainPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RasMainPresenter<V>(dataManager, compositeDisposable);
  }
}
