/*
 * Creates DetailExamResultsV2FrPresenter instances for dependency injection. get() pulls a
 * DataManager and a CompositeDisposable from the stored providers and passes them to newInstance,
 * so every call yields a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailExamResultsV2FrPresenter_Factory<V extends DetailExamResultsV2FrMvpView> implements Factory<DetailExamResultsV2FrPresenter<V>> {
  /**
   * The providers are queried on each get(), not in the constructor, so their values are resolved
   * only when a presenter is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailExamResultsV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailExamResultsV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailExamResultsV2FrMvpView> DetailExamResultsV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailExamResultsV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from the given dependencies and skips the providers. create only
   * wraps the providers in a new factory.
   */
  public static <V extends DetailExamResultsV2FrMvpView> DetailExamResultsV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailExamResultsV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
