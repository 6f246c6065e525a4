/*
 * Dagger factory that builds ExamWebFrPresenter instances from two providers. get asks each
 * provider for a value on every call and passes both to newInstance, so each call yields a new
 * presenter. create only wraps the providers, and newInstance builds a presenter directly from
 * values already in hand.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamWebFrPresenter_Factory<V extends ExamWebFrMvpView> implements Factory<ExamWebFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamWebFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExamWebFrPresenter<V> get() {
    // The argument order matches the presenter constructor: DataManager first, then
    // CompositeDisposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExamWebFrMvpView> ExamWebFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamWebFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExamWebFrMvpView> ExamWebFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExamWebFrPresenter<V>(dataManager, compositeDisposable);
  }
}
