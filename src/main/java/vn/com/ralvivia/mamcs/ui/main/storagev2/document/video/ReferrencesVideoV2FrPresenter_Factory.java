/*
 * Builds ReferrencesVideoV2FrPresenter instances for Dagger. On every call, get takes a
 * DataManager and a CompositeDisposable from the two providers and passes them to the constructor,
 * so each call returns a new presenter. create wraps the providers in a factory, and newInstance
 * builds a presenter directly from dependencies it is given.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReferrencesVideoV2FrPresenter_Factory<V extends ReferrencesVideoV2FrMvpView> implements Factory<ReferrencesVideoV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReferrencesVideoV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReferrencesVideoV2FrPresenter<V> get() {
    // Providers are queried at each call, not when the factory is built, so whether dependencies
    // are shared is decided by the providers.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReferrencesVideoV2FrMvpView> ReferrencesVideoV2FrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReferrencesVideoV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReferrencesVideoV2FrMvpView> ReferrencesVideoV2FrPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ReferrencesVideoV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
