/*
 * Builds the bulletin category presenter for dependency injection. get takes a DataManager and a
 * CompositeDisposable from their providers on each call and passes them to the presenter
 * constructor, so every get returns a new presenter object. create wraps the two providers in a
 * factory, and newInstance builds a presenter directly from dependencies that are already at hand.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ServiceBulletinAMFrPresenter_Factory<V extends ServiceBulletinAMFrMvpView> implements Factory<ServiceBulletinAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ServiceBulletinAMFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ServiceBulletinAMFrPresenter<V> get() {
    // The providers are queried only here, when get runs, and not when the factory is built.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ServiceBulletinAMFrMvpView> ServiceBulletinAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ServiceBulletinAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ServiceBulletinAMFrMvpView> ServiceBulletinAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ServiceBulletinAMFrPresenter<V>(dataManager, compositeDisposable);
  }
}
