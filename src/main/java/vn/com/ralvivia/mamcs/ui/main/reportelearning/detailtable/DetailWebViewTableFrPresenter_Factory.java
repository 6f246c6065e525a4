/*
 * Builds DetailWebViewTableFrPresenter instances for dependency injection from two providers.
 * get() pulls a DataManager and a CompositeDisposable from the providers on every call and passes
 * them to newInstance, so each call yields a new presenter. create() only wraps the providers in a
 * new factory.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings("ALL")
public final class DetailWebViewTableFrPresenter_Factory<V extends DetailWebViewTableFrMvpView>
    implements Factory<DetailWebViewTableFrPresenter<V>> {
  /**
   * Held, not resolved, until get() is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailWebViewTableFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailWebViewTableFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailWebViewTableFrMvpView>
      DetailWebViewTableFrPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailWebViewTableFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailWebViewTableFrMvpView> DetailWebViewTableFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailWebViewTableFrPresenter<V>(dataManager, compositeDisposable);
  }
}
