/*
 * Dagger factory that builds ResultRaceAMPresenter instances from a DataManager provider and a
 * CompositeDisposable provider. create only stores the providers and builds no presenter until
 * get() is called. get() calls each provider's get() every time and passes both values to
 * newInstance, which calls the injected constructor. The view type V stays generic and is fixed by
 * whoever creates the factory.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultRaceAMPresenter_Factory<V extends RaceResultAMMvpView> implements Factory<ResultRaceAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultRaceAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultRaceAMPresenter<V> get() {
    // One presenter per call; nothing is cached here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RaceResultAMMvpView> ResultRaceAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultRaceAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RaceResultAMMvpView> ResultRaceAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultRaceAMPresenter<V>(dataManager, compositeDisposable);
  }
}
