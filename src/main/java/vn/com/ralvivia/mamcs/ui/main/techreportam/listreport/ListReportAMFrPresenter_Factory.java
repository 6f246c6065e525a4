/*
 * Dagger factory that builds a new ListReportAMFrPresenter on each get call, taking a data manager
 * and a disposable container from its providers at that moment. create wires the providers in, and
 * newInstance builds directly from ready instances without going through providers.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListReportAMFrPresenter_Factory<V extends ListReportAMFrMvpView>
        implements Factory<ListReportAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListReportAMFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                         Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListReportAMFrPresenter<V> get() {
    // Providers are read on every call, so this factory caches neither the presenter nor its
    // dependencies.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListReportAMFrMvpView> ListReportAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListReportAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListReportAMFrMvpView> ListReportAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListReportAMFrPresenter<V>(dataManager, compositeDisposable);
  }
}
