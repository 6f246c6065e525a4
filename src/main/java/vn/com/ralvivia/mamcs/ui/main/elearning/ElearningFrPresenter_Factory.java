/*
 * Builds ElearningFrPresenter instances for dependency injection from two providers. get asks each
 * provider for a value on every call and passes both values to newInstance. Whether callers share
 * a DataManager or a CompositeDisposable therefore depends on the providers handed to create.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ElearningFrPresenter_Factory<V extends ElearningFrMvpView> implements Factory<ElearningFrPresenter<V>> {
  /**
   * Kept unresolved until get, so each call to get queries it again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ElearningFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ElearningFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ElearningFrMvpView> ElearningFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ElearningFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from ready values without any provider; get delegates here after resolving its
   * two providers.
   */
  public static <V extends ElearningFrMvpView> ElearningFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ElearningFrPresenter<V>(dataManager, compositeDisposable);
  }
}
