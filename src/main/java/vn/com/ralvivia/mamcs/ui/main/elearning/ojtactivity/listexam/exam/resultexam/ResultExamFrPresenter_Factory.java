/*
 * Builds ResultExamFrPresenter instances for Dagger from two providers. The static create makes a
 * factory around a DataManager provider and a CompositeDisposable provider. Each get() call asks
 * both providers again and passes the results to newInstance, so every get returns a new
 * presenter. Whether those presenters share one DataManager or disposable depends only on the
 * providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultExamFrPresenter_Factory<V extends ResultExamFrMvpView>
        implements Factory<ResultExamFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultExamFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultExamFrPresenter<V> get() {
    // A new presenter on every call; the factory keeps no instance of its own.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ResultExamFrMvpView> ResultExamFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultExamFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static so that code holding the two dependencies can build the presenter without a factory
   * instance.
   */
  public static <V extends ResultExamFrMvpView> ResultExamFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultExamFrPresenter<V>(dataManager, compositeDisposable);
  }
}
