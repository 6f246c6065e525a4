/*
 * Supplies ResultRacePresenter instances to Dagger through a Factory that holds providers for the
 * data manager and the disposable container. get() asks both providers for values on every call
 * and passes them to newInstance, so each call builds a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultRacePresenter_Factory<V extends RaceResultMvpView> implements Factory<ResultRacePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultRacePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultRacePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static <V extends RaceResultMvpView> ResultRacePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultRacePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RaceResultMvpView> ResultRacePresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultRacePresenter<V>(dataManager, compositeDisposable);
  }
}
