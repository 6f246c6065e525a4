/*
 * A Dagger factory that builds presenters for the race result detail screen from two injected
 * providers. Callers obtain a factory through create and then call get to build a presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailRaceResultPresenter_Factory<V extends DetailRaceResultMvpView>
    implements Factory<DetailRaceResultPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailRaceResultPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Both providers are queried on every call, so each get builds a new presenter. Whether the
   * DataManager and CompositeDisposable are shared between presenters depends on the providers'
   * scope.
   */
  @Override
  public DetailRaceResultPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailRaceResultMvpView> DetailRaceResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailRaceResultPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies already in hand, bypassing the providers. V is
   * fixed only by the caller's assignment.
   */
  public static <V extends DetailRaceResultMvpView> DetailRaceResultPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailRaceResultPresenter<V>(dataManager, compositeDisposable);
  }
}
