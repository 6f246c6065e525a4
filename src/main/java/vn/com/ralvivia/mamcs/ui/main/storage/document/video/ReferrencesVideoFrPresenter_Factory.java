/*
 * Builds ReferrencesVideoFrPresenter instances for the dependency graph from providers of its two
 * constructor arguments. get() asks each provider for a value on every call and passes both to
 * newInstance, which calls the injectable constructor directly; create only wraps the providers.
 * The type parameter V is carried through unchanged, so one factory serves a single view type.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReferrencesVideoFrPresenter_Factory<V extends ReferrencesVideoFrMvpView> implements Factory<ReferrencesVideoFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReferrencesVideoFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReferrencesVideoFrPresenter<V> get() {
    // A new presenter is built on each call; whether its dependencies are shared depends on the
    // providers.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReferrencesVideoFrMvpView> ReferrencesVideoFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReferrencesVideoFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReferrencesVideoFrMvpView> ReferrencesVideoFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReferrencesVideoFrPresenter<V>(dataManager, compositeDisposable);
  }
}
