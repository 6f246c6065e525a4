/*
 * Supplies DetailOJTFrPresenter instances to Dagger. get() pulls one DataManager and one
 * CompositeDisposable from the stored providers and passes them to the presenter constructor
 * through newInstance. create wraps the two providers, and newInstance can also be called directly
 * with ready dependencies.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailOJTFrPresenter_Factory<V extends DetailOJTFrMvpView>
    implements Factory<DetailOJTFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailOJTFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailOJTFrPresenter<V> get() {
    // The factory keeps no instance. Every get() asks both providers again and constructs a fresh
    // presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailOJTFrMvpView> DetailOJTFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailOJTFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailOJTFrMvpView> DetailOJTFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailOJTFrPresenter<V>(dataManager, compositeDisposable);
  }
}
