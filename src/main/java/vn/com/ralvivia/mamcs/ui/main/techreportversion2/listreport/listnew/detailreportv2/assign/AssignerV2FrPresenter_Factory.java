/*
 * Builds AssignerV2FrPresenter instances from providers of a DataManager and a
 * CompositeDisposable. Each get() call pulls both dependencies from the providers and passes them
 * to newInstance, so each call constructs a new presenter. create builds the factory, and
 * newInstance builds a presenter directly from given dependencies.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AssignerV2FrPresenter_Factory<V extends AssignerV2FrMvpView> implements Factory<AssignerV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AssignerV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AssignerV2FrPresenter<V> get() {
    // The DataManager is fetched before the CompositeDisposable. Whether each call receives new
    // dependency objects depends on the providers' scope.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AssignerV2FrMvpView> AssignerV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AssignerV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AssignerV2FrMvpView> AssignerV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AssignerV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
