/*
 * Dagger factory that builds this screen's presenter. get() asks both providers for a value on
 * every call and passes them to newInstance, which calls the injectable constructor. create only
 * wraps the providers. V is chosen by the caller, so one factory serves any view type of this
 * screen.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailDocumentFrPresenter_Factory<V extends DetailDocumentFrMvpView> implements Factory<DetailDocumentFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailDocumentFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailDocumentFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailDocumentFrMvpView> DetailDocumentFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailDocumentFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without going through providers.
   */
  public static <V extends DetailDocumentFrMvpView> DetailDocumentFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailDocumentFrPresenter<V>(dataManager, compositeDisposable);
  }
}
