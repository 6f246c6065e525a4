/*
 * Dagger factory that builds bulletin presenters from two providers. get calls both providers each
 * time, so whether presenters share a data manager or disposable container depends on how those
 * providers are scoped. newInstance builds a presenter directly from values the caller supplies.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ServiceBulletinFrPresenter_Factory<V extends ServiceBulletinFrMvpView>
    implements Factory<ServiceBulletinFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ServiceBulletinFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ServiceBulletinFrPresenter<V> get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for component code, with the view type parameter chosen by the caller.
   */
  public static <V extends ServiceBulletinFrMvpView> ServiceBulletinFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ServiceBulletinFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ServiceBulletinFrMvpView> ServiceBulletinFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ServiceBulletinFrPresenter<V>(dataManager, compositeDisposable);
  }
}
