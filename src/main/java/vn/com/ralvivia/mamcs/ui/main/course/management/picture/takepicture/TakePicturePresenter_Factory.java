/*
 * Dependency-injection factory for TakePicturePresenter. It holds providers for the data manager
 * and the composite disposable, and it builds a presenter from their current values.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TakePicturePresenter_Factory<V extends TakePictureMvpView> implements Factory<TakePicturePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TakePicturePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TakePicturePresenter<V> get() {
    // Each get call asks both providers again and constructs a new presenter; whether the
    // arguments are shared depends on the providers' scopes.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; nothing is built until get is called.
   */
  public static <V extends TakePictureMvpView> TakePicturePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TakePicturePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from the given values, bypassing the providers.
   */
  public static <V extends TakePictureMvpView> TakePicturePresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new TakePicturePresenter<V>(dataManager, compositeDisposable);
  }
}
