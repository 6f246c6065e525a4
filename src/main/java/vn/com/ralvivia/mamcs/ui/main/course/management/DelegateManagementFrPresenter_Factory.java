/*
 * Dagger factory for DelegateManagementFrPresenter: create wraps the two providers, and each get
 * call pulls a DataManager and a CompositeDisposable from them and hands both to newInstance,
 * which calls the injectable constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DelegateManagementFrPresenter_Factory<V extends DelegateManagementFrMvpView>
    implements Factory<DelegateManagementFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DelegateManagementFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DelegateManagementFrPresenter<V> get() {
    // The providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DelegateManagementFrMvpView> DelegateManagementFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DelegateManagementFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Construction path that skips the providers, for callers that already hold both dependencies.
   */
  public static <V extends DelegateManagementFrMvpView> DelegateManagementFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DelegateManagementFrPresenter<V>(dataManager, compositeDisposable);
  }
}
