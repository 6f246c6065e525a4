/*
 * Dagger factory that builds ImageDetailFrPresenter instances. get() draws a DataManager and a
 * CompositeDisposable from the two providers on each call and passes them to newInstance, which
 * calls the presenter constructor directly. create() wraps a pair of providers into a factory, and
 * the type parameter V lets one factory serve any view type bound to the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ImageDetailFrPresenter_Factory<V extends ImageDetailFrMvpView>
    implements Factory<ImageDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ImageDetailFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ImageDetailFrPresenter<V> get() {
    // The providers are queried on every call, so whether two presenters share a DataManager
    // depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ImageDetailFrMvpView> ImageDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ImageDetailFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ImageDetailFrMvpView> ImageDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ImageDetailFrPresenter<>(dataManager, compositeDisposable);
  }
}
