/*
 * Builds ExamResultsFrPresenter instances for the dependency graph from two providers, one for the
 * DataManager and one for the CompositeDisposable. get asks each provider for a value on every
 * call and passes both to newInstance, which calls the presenter constructor directly. Whether two
 * presenters share one disposable therefore depends only on how those providers are scoped. No
 * presenter is cached here.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamResultsFrPresenter_Factory<V extends ExamResultsFrMvpView> implements Factory<ExamResultsFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamResultsFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExamResultsFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers. No value is requested from them until get is called.
   */
  public static <V extends ExamResultsFrMvpView> ExamResultsFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamResultsFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExamResultsFrMvpView> ExamResultsFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExamResultsFrPresenter<V>(dataManager, compositeDisposable);
  }
}
