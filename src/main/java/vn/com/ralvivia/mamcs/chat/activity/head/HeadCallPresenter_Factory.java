/*
 * Dagger Factory that builds HeadCallPresenter instances, taking a DataManager and a
 * CompositeDisposable from its providers on each get() call.
 */
package vn.com.ralvivia.mamcs.chat.activity.head;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class HeadCallPresenter_Factory<V extends HeadCallMvpView>
    implements Factory<HeadCallPresenter<V>> {
  /**
   * Providers are stored unresolved and are queried only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HeadCallPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HeadCallPresenter<V> get() {
    // Queries each provider once per call, so every get() yields a new presenter. Whether the
    // dependencies are shared depends on the providers.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for building the factory; V is fixed for each factory instance.
   */
  public static <V extends HeadCallMvpView> HeadCallPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HeadCallPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, bypassing the providers.
   */
  public static <V extends HeadCallMvpView> HeadCallPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HeadCallPresenter<V>(dataManager, compositeDisposable);
  }
}
