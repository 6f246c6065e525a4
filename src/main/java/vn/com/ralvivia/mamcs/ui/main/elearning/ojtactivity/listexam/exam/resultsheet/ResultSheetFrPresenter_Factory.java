/*
 * Builds ResultSheetFrPresenter instances for injection from two providers, one for the data
 * manager and one for the disposable set. create wraps the providers in a factory. get pulls a
 * value from each provider and hands both to newInstance, which calls the presenter constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ResultSheetFrPresenter_Factory<V extends ResultSheetFrMvpView> implements Factory<ResultSheetFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultSheetFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultSheetFrPresenter<V> get() {
    // Each call asks both providers again and builds a new presenter, so no instance is kept here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ResultSheetFrMvpView> ResultSheetFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultSheetFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Can be used without providers when both values are already at hand.
   */
  public static <V extends ResultSheetFrMvpView> ResultSheetFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultSheetFrPresenter<V>(dataManager, compositeDisposable);
  }
}
