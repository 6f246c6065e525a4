/*
 * Builds CaptureWarrantyPresenter instances from a DataManager provider and a CompositeDisposable
 * provider. get pulls a value from each provider and passes both to newInstance, which calls the
 * presenter's constructor, and create is a static shorthand for this class's constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class CaptureWarrantyPresenter_Factory<V extends CaptureWarrantyMvpView> implements Factory<CaptureWarrantyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CaptureWarrantyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CaptureWarrantyPresenter<V> get() {
    // A new presenter is built on every get call, so any sharing must come from whoever holds this
    // factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CaptureWarrantyMvpView> CaptureWarrantyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CaptureWarrantyPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CaptureWarrantyMvpView> CaptureWarrantyPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CaptureWarrantyPresenter<V>(dataManager, compositeDisposable);
  }
}
