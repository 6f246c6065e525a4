/*
 * Builds `CallSupportPresenter` instances for dependency injection. It pulls a DataManager and a
 * CompositeDisposable from their providers and passes them to the presenter's injectable
 * constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class CallSupportPresenter_Factory<V extends CallSupportFrMvpView> implements Factory<CallSupportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CallSupportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CallSupportPresenter<V> get() {
    // Each `get()` asks both providers again and builds a new presenter, so instances are not
    // shared unless the providers or an outer scope make them so.
    return newInstance(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CallSupportFrMvpView> CallSupportPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CallSupportPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter directly from ready-made dependencies, without going through
   * providers.
   */
  public static <V extends CallSupportFrMvpView> CallSupportPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CallSupportPresenter<V>(dataManager, compositeDisposable);
  }
}
