/*
 * Provides AddAccountFrPresenter instances to Dagger from two providers. Each call to get pulls a
 * DataManager and a CompositeDisposable and builds a new presenter, so nothing is cached here.
 * create wraps the providers, and newInstance builds a presenter directly from dependencies that
 * are already available.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AddAccountFrPresenter_Factory<V extends AddAccountFrMvpView>
    implements Factory<AddAccountFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddAccountFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddAccountFrPresenter<V> get() {
    // The providers are read only when get is called, so each presenter receives whatever they
    // return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddAccountFrMvpView> AddAccountFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddAccountFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddAccountFrMvpView> AddAccountFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Uses the same constructor that carries the @Inject annotation.
    return new AddAccountFrPresenter<V>(dataManager, compositeDisposable);
  }
}
