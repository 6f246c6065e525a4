/*
 * Dagger factory that builds an AddAccountV2FrMvpPresenter from two providers. get asks each
 * provider for a value on every call and passes them to newInstance, so each call yields a new
 * presenter. create only wraps the providers, and newInstance builds a presenter directly without
 * them.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AddAccountV2FrMvpPresenter_Factory<V extends AddAccountV2FrMvpView> implements Factory<AddAccountV2FrMvpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddAccountV2FrMvpPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddAccountV2FrMvpPresenter<V> get() {
    // The type parameter V is erased at runtime; the caller's binding fixes it.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddAccountV2FrMvpView> AddAccountV2FrMvpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddAccountV2FrMvpPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddAccountV2FrMvpView> AddAccountV2FrMvpPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddAccountV2FrMvpPresenter<V>(dataManager, compositeDisposable);
  }
}
