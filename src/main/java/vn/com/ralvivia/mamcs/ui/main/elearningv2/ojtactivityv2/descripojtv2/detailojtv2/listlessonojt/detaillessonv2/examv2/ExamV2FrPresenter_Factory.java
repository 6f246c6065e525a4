/*
 * Supplies ExamV2FrPresenter instances to Dagger. The factory stores providers for the data
 * manager and the disposable container, and get() asks each provider for a value and builds a
 * presenter through newInstance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExamV2FrPresenter_Factory<V extends ExamV2FrMvpView> implements Factory<ExamV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call queries both providers again and constructs a new presenter.
   */
  @Override
  public ExamV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExamV2FrMvpView> ExamV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from given values, with no provider involved.
   */
  public static <V extends ExamV2FrMvpView> ExamV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExamV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
