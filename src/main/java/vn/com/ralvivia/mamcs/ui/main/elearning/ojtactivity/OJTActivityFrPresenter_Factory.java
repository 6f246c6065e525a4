/*
 * Factory that builds OJTActivityFrPresenter instances from two providers for Dagger injection.
 * get pulls one value from each provider and hands both to newInstance, which calls the
 * presenter's constructor. create only wraps the providers; the type parameter V is carried
 * through unchanged.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class OJTActivityFrPresenter_Factory<V extends OJTActivityFrMvpView> implements Factory<OJTActivityFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OJTActivityFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OJTActivityFrPresenter<V> get() {
    // Each call asks both providers again, so whether presenters share a data manager or
    // disposable container depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OJTActivityFrMvpView> OJTActivityFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OJTActivityFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from ready values, without going through providers.
   */
  public static <V extends OJTActivityFrMvpView> OJTActivityFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new OJTActivityFrPresenter<V>(dataManager, compositeDisposable);
  }
}
