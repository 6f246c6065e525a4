/*
 * Builds QrCodePresenter instances for injection from providers of the data manager and the
 * composite disposable. get pulls one value from each provider and passes them to newInstance, so
 * every get call constructs a new presenter. create and newInstance are static entry points that
 * callers use without an existing factory.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class QrCodePresenter_Factory<V extends QrCodeMvpView>
    implements Factory<QrCodePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QrCodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QrCodePresenter<V> get() {
    // Both providers are queried on each call, so each presenter gets whatever instances those
    // providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QrCodeMvpView> QrCodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QrCodePresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends QrCodeMvpView> QrCodePresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new QrCodePresenter<V>(dataManager, compositeDisposable);
  }
}
