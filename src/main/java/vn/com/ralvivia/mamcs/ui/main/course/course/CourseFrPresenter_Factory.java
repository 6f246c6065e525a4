/*
 * Builds course presenters for dependency injection from a data manager provider and a composite
 * disposable provider. get asks both providers on each call and builds a new presenter from their
 * values; create only wraps the providers, and newInstance builds directly from values already in
 * hand.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class CourseFrPresenter_Factory<V extends CourseFrMvpView> implements Factory<CourseFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CourseFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CourseFrPresenter<V> get() {
    // Providers are read here, not in the constructor, so their values are fetched once per
    // presenter built.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CourseFrMvpView> CourseFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CourseFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CourseFrMvpView> CourseFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CourseFrPresenter<V>(dataManager, compositeDisposable);
  }
}
