/*
 * Builds presenters from a data manager and a disposable container that come from providers. get
 * asks both providers on every call, so each call yields a new presenter wrapping whatever objects
 * those providers return.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DocumentFrPresenter_Factory<V extends DocumentFrMvpView> implements Factory<DocumentFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DocumentFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DocumentFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * These are static entry points: create wraps the providers into a factory, while newInstance
   * builds a presenter from ready objects without any provider.
   */
  public static <V extends DocumentFrMvpView>  DocumentFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DocumentFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DocumentFrMvpView> DocumentFrPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new DocumentFrPresenter<V>(dataManager, compositeDisposable);
  }
}
