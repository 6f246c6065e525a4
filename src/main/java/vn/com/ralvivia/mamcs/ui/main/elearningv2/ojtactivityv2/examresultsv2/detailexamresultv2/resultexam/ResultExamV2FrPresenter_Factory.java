/*
 * Builds ResultExamV2FrPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. get asks both providers for a value on every call and passes them to
 * newInstance, which only calls the constructor. As a result, each get returns a new presenter.
 * create wraps the two providers in a factory.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultExamV2FrPresenter_Factory<V extends ResultExamV2FrMvpView> implements Factory<ResultExamV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultExamV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultExamV2FrPresenter<V> get() {
    // Provider values are fetched on every call, so whether presenters share them depends on how
    // the providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ResultExamV2FrMvpView> ResultExamV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultExamV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ResultExamV2FrMvpView> ResultExamV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultExamV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
