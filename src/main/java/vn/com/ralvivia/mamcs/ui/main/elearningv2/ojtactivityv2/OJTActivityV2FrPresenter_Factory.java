/*
 * Dagger factory that builds a new OJTActivityV2FrPresenter on each get call. get pulls the data
 * manager and the disposable container from their providers at that moment and hands them to
 * newInstance. create wraps the two providers in a factory, and newInstance builds a presenter
 * straight from values that are already at hand.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class OJTActivityV2FrPresenter_Factory<V extends OJTActivityV2FrMvpView>
        implements Factory<OJTActivityV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OJTActivityV2FrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OJTActivityV2FrPresenter<V> get() {
    // The providers are queried on every call, so each presenter receives whatever instances they
    // supply at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OJTActivityV2FrMvpView> OJTActivityV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OJTActivityV2FrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends OJTActivityV2FrMvpView> OJTActivityV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new OJTActivityV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
