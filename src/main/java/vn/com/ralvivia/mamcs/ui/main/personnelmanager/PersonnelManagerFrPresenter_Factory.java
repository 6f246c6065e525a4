/*
 * Dagger factory that builds PersonnelManagerFrPresenter instances from a DataManager provider and
 * a CompositeDisposable provider. get() reads both providers on every call and passes the values
 * to newInstance, so each call yields a new presenter. create only wraps the providers, while
 * newInstance constructs a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PersonnelManagerFrPresenter_Factory<V extends PersonnelManagerFrMvpView>
    implements Factory<PersonnelManagerFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonnelManagerFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonnelManagerFrPresenter<V> get() {
    // Provider values are fetched at call time, so scoping of the DataManager and disposable is
    // decided by the providers, not here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PersonnelManagerFrMvpView>
      PersonnelManagerFrPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonnelManagerFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PersonnelManagerFrMvpView>
      PersonnelManagerFrPresenter<V> newInstance(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PersonnelManagerFrPresenter<V>(dataManager, compositeDisposable);
  }
}
