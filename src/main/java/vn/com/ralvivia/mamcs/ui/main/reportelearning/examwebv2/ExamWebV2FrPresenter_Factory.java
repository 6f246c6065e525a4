/*
 * Builds the presenter for dependency injection from two providers. get pulls a data manager and a
 * disposable container from the providers on each call and passes them to newInstance, so every
 * get constructs a new presenter. create only wraps the providers, and newInstance lets callers
 * build a presenter directly from values they already have.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamWebV2FrPresenter_Factory<V extends ExamWebV2FrMvpView>
    implements Factory<ExamWebV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamWebV2FrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExamWebV2FrPresenter<V> get() {
    // There is no caching, so each call yields a distinct presenter instance.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExamWebV2FrMvpView> ExamWebV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamWebV2FrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExamWebV2FrMvpView> ExamWebV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExamWebV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
