/*
 * Builds ResultAnswerDetailAMPresenter instances for Dagger and holds one Provider for each
 * constructor argument. Each get() call asks both providers for a value and passes the results to
 * newInstance. Whether presenters share a DataManager or a CompositeDisposable therefore depends
 * only on how those providers are scoped.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultAnswerDetailAMPresenter_Factory<V extends ResultAnswerDetailAMView> implements Factory<ResultAnswerDetailAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultAnswerDetailAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultAnswerDetailAMPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers, and no presenter is built until get() is called.
   */
  public static <V extends ResultAnswerDetailAMView> ResultAnswerDetailAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultAnswerDetailAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance skips the providers, so a caller can pass dependencies it already has.
   */
  public static <V extends ResultAnswerDetailAMView> ResultAnswerDetailAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultAnswerDetailAMPresenter<V>(dataManager, compositeDisposable);
  }
}
