/*
 * Dagger Factory that builds a DetailPictureFrPresenter from providers for the DataManager and the
 * CompositeDisposable. get() asks both providers for values on every call and passes them to
 * newInstance, so each call constructs a new presenter object.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailPictureFrPresenter_Factory<V extends DetailPictureFrMvpView>
    implements Factory<DetailPictureFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailPictureFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailPictureFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static <V extends DetailPictureFrMvpView> DetailPictureFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailPictureFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers construct the presenter directly from dependencies they already have, bypassing
   * the providers.
   */
  public static <V extends DetailPictureFrMvpView> DetailPictureFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailPictureFrPresenter<V>(dataManager, compositeDisposable);
  }
}
