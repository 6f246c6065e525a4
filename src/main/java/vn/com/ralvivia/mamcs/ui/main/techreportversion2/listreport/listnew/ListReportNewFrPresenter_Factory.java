/*
 * Dagger factory for the new-report page presenter. Each get() call takes a DataManager and a
 * CompositeDisposable from the stored providers and passes them to newInstance, which calls the
 * injectable constructor. So every call yields a distinct presenter built from whatever those
 * providers return. create only wraps the providers, and newInstance lets callers build the
 * presenter from values they already hold.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListReportNewFrPresenter_Factory<V extends ListReportNewFrMvpView> implements Factory<ListReportNewFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListReportNewFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListReportNewFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListReportNewFrMvpView> ListReportNewFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListReportNewFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListReportNewFrMvpView> ListReportNewFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListReportNewFrPresenter<V>(dataManager, compositeDisposable);
  }
}
