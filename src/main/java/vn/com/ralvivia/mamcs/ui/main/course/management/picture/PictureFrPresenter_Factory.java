/*
 * Builds presenters for injection. get() creates a new PictureFrPresenter on each call from the
 * current values of the two providers. The static create and newInstance methods build the factory
 * or the presenter directly.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PictureFrPresenter_Factory<V extends PictureFrMvpView> implements Factory<PictureFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PictureFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PictureFrPresenter<V> get() {
    // The providers are queried on each call, so any scoping of the returned values is up to them.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static <V extends PictureFrMvpView> PictureFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PictureFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PictureFrMvpView> PictureFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PictureFrPresenter<V>(dataManager, compositeDisposable);
  }
}
