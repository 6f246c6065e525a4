/*
 * Dagger factory for the presenter. get builds a new presenter on each call from a DataManager and
 * CompositeDisposable taken from the providers, while newInstance builds one directly from deps
 * the caller passes. The generic V lets one factory serve any subtype of the view interface.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailNotiRacesAMPresenter_Factory<V extends DetailNotiRaceAMFrMvpView>
    implements Factory<DetailNotiRacesAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailNotiRacesAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailNotiRacesAMPresenter<V> get() {
    // Each call asks the providers again, so sharing of DataManager or CompositeDisposable depends
    // on their scopes.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailNotiRaceAMFrMvpView> DetailNotiRacesAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailNotiRacesAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailNotiRaceAMFrMvpView> DetailNotiRacesAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailNotiRacesAMPresenter<V>(dataManager, compositeDisposable);
  }
}
