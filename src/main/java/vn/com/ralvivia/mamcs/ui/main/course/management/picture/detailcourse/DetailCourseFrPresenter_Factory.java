/*
 * Builds DetailCourseFrPresenter instances for dependency injection from two providers, one for
 * the data manager and one for the composite disposable. create wraps the providers, get draws
 * from them, and newInstance does the construction.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailCourseFrPresenter_Factory<V extends DetailCourseFrMvpView> implements Factory<DetailCourseFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailCourseFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailCourseFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller fixes the type parameter V; neither provider depends on it.
   */
  public static <V extends DetailCourseFrMvpView> DetailCourseFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailCourseFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailCourseFrMvpView> DetailCourseFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailCourseFrPresenter<V>(dataManager, compositeDisposable);
  }
}
