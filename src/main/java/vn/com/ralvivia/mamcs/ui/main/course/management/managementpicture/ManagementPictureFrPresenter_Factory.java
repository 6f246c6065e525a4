/*
 * Builds ManagementPictureFrPresenter instances for Dagger from providers of a data manager and a
 * disposable container. get queries both providers on every call, so each call returns a new
 * presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ManagementPictureFrPresenter_Factory<V extends ManagementPictureFrMvpView> implements Factory<ManagementPictureFrPresenter<V>> {
  /**
   * The providers are stored rather than their values, so dependencies are resolved at each get
   * and not at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ManagementPictureFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ManagementPictureFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static <V extends ManagementPictureFrMvpView> ManagementPictureFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManagementPictureFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that get also uses, for callers that already hold the dependencies.
   */
  public static <V extends ManagementPictureFrMvpView> ManagementPictureFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ManagementPictureFrPresenter<V>(dataManager, compositeDisposable);
  }
}
