/*
 * Dagger factory that creates a new VindialogPresenter on every get call. It reads a DataManager
 * and a CompositeDisposable from its two providers at that moment. create builds the factory from
 * the providers, and get delegates to newInstance for the plain constructor call.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class VindialogPresenter_Factory<V extends VinDialogMvpView> implements Factory<VindialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VindialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VindialogPresenter<V> get() {
    // Both providers are asked on every call, so sharing depends on their scoping, not on this
    // factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VinDialogMvpView> VindialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VindialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through the
   * providers.
   */
  public static <V extends VinDialogMvpView> VindialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VindialogPresenter<V>(dataManager, compositeDisposable);
  }
}
