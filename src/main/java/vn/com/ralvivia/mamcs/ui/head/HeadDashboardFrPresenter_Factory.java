/*
 * Dagger factory that builds HeadDashboardFrPresenter instances from two providers. Callers obtain
 * it through create, and each get call asks both providers for their current values and constructs
 * a new presenter with them.
 */
package vn.com.ralvivia.mamcs.ui.head;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class HeadDashboardFrPresenter_Factory<V extends HeadDashboardFrMvpView> implements Factory<HeadDashboardFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HeadDashboardFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HeadDashboardFrPresenter<V> get() {
    // Produces a new presenter on every call; whether the DataManager and CompositeDisposable are
    // shared depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HeadDashboardFrMvpView> HeadDashboardFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HeadDashboardFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that constructs a presenter directly from ready dependencies, also used by get.
   */
  public static <V extends HeadDashboardFrMvpView> HeadDashboardFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HeadDashboardFrPresenter<V>(dataManager, compositeDisposable);
  }
}
