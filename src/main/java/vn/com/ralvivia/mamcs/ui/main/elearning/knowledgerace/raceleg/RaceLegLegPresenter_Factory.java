/*
 * Builds RaceLegLegPresenter instances for Dagger from two providers, one for the data manager and
 * one for the composite disposable.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class RaceLegLegPresenter_Factory<V extends RaceLegFrMvpView> implements Factory<RaceLegLegPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RaceLegLegPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RaceLegLegPresenter<V> get() {
    // Each call asks both providers again and constructs a new presenter object. Whether the
    // dependencies are shared depends on what the providers return.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so nothing is fetched until get runs.
   */
  public static <V extends RaceLegFrMvpView> RaceLegLegPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RaceLegLegPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RaceLegFrMvpView> RaceLegLegPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RaceLegLegPresenter<V>(dataManager, compositeDisposable);
  }
}
