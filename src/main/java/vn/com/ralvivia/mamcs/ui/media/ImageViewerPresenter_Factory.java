/*
 * Builds image viewer presenters. get pulls a data manager and a disposable set from the providers
 * on each call and passes them to newInstance, so every get returns a new presenter. create and
 * newInstance are static entry points: one builds the factory from providers, the other builds a
 * presenter from plain values.
 */
package vn.com.ralvivia.mamcs.ui.media;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ImageViewerPresenter_Factory<V extends ImageViewerMvpView> implements Factory<ImageViewerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ImageViewerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ImageViewerPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is only a type parameter here; no view is needed to build the factory or the presenter.
   */
  public static <V extends ImageViewerMvpView> ImageViewerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ImageViewerPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ImageViewerMvpView> ImageViewerPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ImageViewerPresenter<V>(dataManager, compositeDisposable);
  }
}
