/*
 * Dagger factory that builds an AssignerFrPresenter from providers of a DataManager and a
 * CompositeDisposable. get asks both providers on every call and passes their values to
 * newInstance, so each call constructs a new presenter. The static create and newInstance let
 * callers build the factory, or a presenter directly, without calling a constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AssignerFrPresenter_Factory<V extends AssignerFrMvpView> implements Factory<AssignerFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AssignerFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AssignerFrPresenter<V> get() {
    // The providers are read in constructor order: DataManager first, then CompositeDisposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AssignerFrMvpView> AssignerFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AssignerFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AssignerFrMvpView> AssignerFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AssignerFrPresenter<V>(dataManager, compositeDisposable);
  }
}
