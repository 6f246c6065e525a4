/*
 * Builds DetailWebViewTableV2FrPresenter instances from providers of DataManager and
 * CompositeDisposable. get pulls both dependencies again on each call and passes them to
 * newInstance, which calls the injectable constructor, while create only wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailWebViewTableV2FrPresenter_Factory<V extends DetailWebViewTableV2FrMvpView> implements Factory<DetailWebViewTableV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailWebViewTableV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailWebViewTableV2FrPresenter<V> get() {
    // Nothing is cached here, so every get returns a new presenter unless the caller scopes it.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailWebViewTableV2FrMvpView> DetailWebViewTableV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The view type V is fixed by the caller's target type, because neither provider carries it.
    return new DetailWebViewTableV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailWebViewTableV2FrMvpView> DetailWebViewTableV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailWebViewTableV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
