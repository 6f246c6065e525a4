/*
 * Dagger factory that builds VideoDocumentV2FrPresenter instances from a DataManager provider and
 * a CompositeDisposable provider. get asks both providers again on each call and passes the
 * results to newInstance, so whether instances are shared depends on how those providers were
 * bound. create only wraps the providers, while newInstance skips them and calls the injected
 * constructor directly.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class VideoDocumentV2FrPresenter_Factory<V extends VideoDocumentV2FrMvpView>
    implements Factory<VideoDocumentV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDocumentV2FrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDocumentV2FrPresenter<V> get() {
    // Fresh provider lookups per call; this class caches nothing.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VideoDocumentV2FrMvpView> VideoDocumentV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDocumentV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends VideoDocumentV2FrMvpView> VideoDocumentV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VideoDocumentV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
