/*
 * Builds presenters for dependency injection. get() pulls a DataManager and a CompositeDisposable
 * from the stored providers on every call and passes them to newInstance, so each call yields a
 * new presenter. create wraps the two providers, and newInstance lets callers that already hold
 * both dependencies build one directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TakeTestRaceLegAMPresenter_Factory<V extends TakeTestRaceLegAMMvpView>
    implements Factory<TakeTestRaceLegAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TakeTestRaceLegAMPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are queried at call time, not at construction, so their own scoping decides
   * whether dependencies are shared.
   */
  @Override
  public TakeTestRaceLegAMPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TakeTestRaceLegAMMvpView> TakeTestRaceLegAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TakeTestRaceLegAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends TakeTestRaceLegAMMvpView> TakeTestRaceLegAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new TakeTestRaceLegAMPresenter<V>(dataManager, compositeDisposable);
  }
}
