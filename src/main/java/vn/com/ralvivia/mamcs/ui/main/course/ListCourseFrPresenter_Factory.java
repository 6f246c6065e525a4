/*
 * Creates ListCourseFrPresenter instances from two providers. create wraps the providers in a
 * factory, get asks each provider for a value at the moment of the request, and newInstance hands
 * both values to the injectable constructor. Whether each presenter gets a shared or a fresh
 * DataManager and CompositeDisposable depends only on the providers passed in.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListCourseFrPresenter_Factory<V extends ListCourseFrMvpView> implements Factory<ListCourseFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListCourseFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListCourseFrPresenter<V> get() {
    // Each call builds a new presenter, so one presenter per request unless the caller caches the
    // result.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListCourseFrMvpView> ListCourseFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListCourseFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListCourseFrMvpView> ListCourseFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListCourseFrPresenter<V>(dataManager, compositeDisposable);
  }
}
