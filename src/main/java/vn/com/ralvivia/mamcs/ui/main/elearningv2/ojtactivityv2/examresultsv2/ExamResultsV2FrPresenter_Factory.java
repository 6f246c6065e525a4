/*
 * Builds ExamResultsV2FrPresenter instances for Dagger. Each get() takes a DataManager and a
 * CompositeDisposable from the held providers and passes them to the presenter's injectable
 * constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamResultsV2FrPresenter_Factory<V extends ExamResultsV2FrMvpView> implements Factory<ExamResultsV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamResultsV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExamResultsV2FrPresenter<V> get() {
    // Each call asks both providers again and builds a new presenter. Whether those dependencies
    // are shared depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExamResultsV2FrMvpView> ExamResultsV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamResultsV2FrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Calls the constructor directly. It can be used where the dependencies are already at hand,
   * without any providers.
   */
  public static <V extends ExamResultsV2FrMvpView> ExamResultsV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExamResultsV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
