/*
 * Builds DetailNotiRacesPresenter instances for Dagger from two held providers. Each get() reads
 * the current DataManager and CompositeDisposable from the providers and constructs a new
 * presenter through newInstance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailNotiRacesPresenter_Factory<V extends DetailNotiRaceFrMvpView> implements Factory<DetailNotiRacesPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailNotiRacesPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailNotiRacesPresenter<V> get() {
    // Each call returns a new presenter. Whether the two dependencies are shared between
    // presenters depends only on the scope of the providers.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is left to the caller, so one factory can serve any view type bounded by
   * DetailNotiRaceFrMvpView.
   */
  public static <V extends DetailNotiRaceFrMvpView> DetailNotiRacesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailNotiRacesPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a presenter be built from ready dependencies without going through providers.
   */
  public static <V extends DetailNotiRaceFrMvpView> DetailNotiRacesPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailNotiRacesPresenter<V>(dataManager, compositeDisposable);
  }
}
