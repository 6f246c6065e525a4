/*
 * Supplies DescripOJTFrPresenter instances for dependency injection from a DataManager provider
 * and a CompositeDisposable provider. get asks both providers at call time, so each call builds a
 * new presenter from whatever those providers return then. create wraps the two providers, and
 * newInstance builds a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DescripOJTFrPresenter_Factory<V extends DescripOJTFrMvpView> implements Factory<DescripOJTFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DescripOJTFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DescripOJTFrPresenter<V> get() {
    // Providers are read on each get, not in the constructor, so nothing is resolved until a
    // presenter is requested.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DescripOJTFrMvpView> DescripOJTFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DescripOJTFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DescripOJTFrMvpView> DescripOJTFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DescripOJTFrPresenter<V>(dataManager, compositeDisposable);
  }
}
