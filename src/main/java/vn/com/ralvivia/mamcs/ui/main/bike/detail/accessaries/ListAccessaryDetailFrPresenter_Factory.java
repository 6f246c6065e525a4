/*
 * Dagger factory for the presenter. Each call to get() pulls a fresh DataManager and
 * CompositeDisposable from the two providers and builds a new presenter with them through
 * newInstance, so repeated calls give separate presenters unless something above caches them.
 * create only wraps the providers, while newInstance lets code build a presenter from values it
 * already holds.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListAccessaryDetailFrPresenter_Factory<V extends ListAccessaryDetailFrMvpView> implements Factory<ListAccessaryDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListAccessaryDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListAccessaryDetailFrPresenter<V> get() {
    // Providers are read here rather than in the constructor, so each presenter gets whatever the
    // providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListAccessaryDetailFrMvpView> ListAccessaryDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListAccessaryDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListAccessaryDetailFrMvpView> ListAccessaryDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListAccessaryDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
