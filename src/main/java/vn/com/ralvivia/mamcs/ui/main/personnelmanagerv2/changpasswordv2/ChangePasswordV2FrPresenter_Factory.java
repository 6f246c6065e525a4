/*
 * Dagger factory that builds ChangePasswordV2FrPresenter instances from a DataManager provider and
 * a CompositeDisposable provider. On every call, get pulls a value from each provider and
 * constructs a new presenter through newInstance, so any sharing or scoping depends on the
 * providers, not on this class. The create method is the static entry point that wraps the two
 * providers.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ChangePasswordV2FrPresenter_Factory<V extends ChangePasswordV2FrMvpView> implements Factory<ChangePasswordV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePasswordV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChangePasswordV2FrMvpView> ChangePasswordV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * A plain constructor call that needs no providers; the caller chooses the view type V.
   */
  public static <V extends ChangePasswordV2FrMvpView> ChangePasswordV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChangePasswordV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
