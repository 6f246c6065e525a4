/*
 * Builds DetailDocumentV2FrPresenter instances for dependency injection from two providers, one
 * for the data manager and one for the disposable container. get asks both providers for a value
 * on each call and hands them to newInstance, so each get returns a new presenter, while create
 * only wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailDocumentV2FrPresenter_Factory<V extends DetailDocumentV2FrMvpView> implements Factory<DetailDocumentV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailDocumentV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailDocumentV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailDocumentV2FrMvpView> DetailDocumentV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailDocumentV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Direct constructor call, usable without providers when both dependencies are already at hand.
   */
  public static <V extends DetailDocumentV2FrMvpView> DetailDocumentV2FrPresenter<V> newInstance(
        DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailDocumentV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
