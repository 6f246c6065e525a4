/*
 * Builds DetailExamResultsFrPresenter instances for the dependency graph from a DataManager
 * provider and a CompositeDisposable provider. get asks each provider for a value on every call
 * and passes both to newInstance, which calls the presenter constructor directly. create only
 * stores the providers. Nothing is requested from them until get runs. Any sharing between
 * presenters depends on the providers' own scope, because no instance is cached here.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailExamResultsFrPresenter_Factory<V extends DetailExamResultsFrMvpView> implements Factory<DetailExamResultsFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailExamResultsFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailExamResultsFrPresenter<V> get() {
    // A new presenter is returned on each call, even when the providers hand back the same
    // objects.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailExamResultsFrMvpView> DetailExamResultsFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailExamResultsFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailExamResultsFrMvpView> DetailExamResultsFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailExamResultsFrPresenter<V>(dataManager, compositeDisposable);
  }
}
