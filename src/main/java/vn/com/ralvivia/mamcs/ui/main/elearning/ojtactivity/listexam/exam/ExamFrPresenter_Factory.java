/*
 * Dagger factory that supplies ExamFrPresenter instances. get() draws a DataManager and a
 * CompositeDisposable from its providers on every call and builds a new presenter through
 * newInstance. create only wraps the two providers. newInstance can also be called directly, with
 * no providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamFrPresenter_Factory<V extends ExamFrMvpView> implements Factory<ExamFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A new presenter per call: nothing is cached here, so any sharing depends on how the providers
   * and bindings are scoped.
   */
  @Override
  public ExamFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExamFrMvpView> ExamFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExamFrMvpView> ExamFrPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ExamFrPresenter<V>(dataManager, compositeDisposable);
  }
}
