/*
 * Builds VideoDocumentFrPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. get pulls both values from the providers on each call, and the static
 * newInstance lets a caller build the presenter from values it already holds.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class VideoDocumentFrPresenter_Factory<V extends VideoDocumentFrMvpView> implements Factory<VideoDocumentFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDocumentFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDocumentFrPresenter<V> get() {
    // Each call asks both providers again, so whether presenters share a DataManager or a
    // disposable container depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VideoDocumentFrMvpView> VideoDocumentFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDocumentFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends VideoDocumentFrMvpView> VideoDocumentFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VideoDocumentFrPresenter<V>(dataManager, compositeDisposable);
  }
}
