/*
 * Builds DetailOJTV2FrPresenter instances for Dagger from a DataManager provider and a
 * CompositeDisposable provider. Each call to get asks both providers for a value and passes them
 * to newInstance, which only calls the constructor, so every get returns a new presenter. create
 * only wraps the two providers and fetches nothing until get runs.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailOJTV2FrPresenter_Factory<V extends DetailOJTV2FrMvpView> implements Factory<DetailOJTV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailOJTV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailOJTV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailOJTV2FrMvpView> DetailOJTV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailOJTV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailOJTV2FrMvpView> DetailOJTV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailOJTV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
