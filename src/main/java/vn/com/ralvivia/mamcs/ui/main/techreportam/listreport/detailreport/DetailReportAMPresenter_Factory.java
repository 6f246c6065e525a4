/*
 * Builds DetailReportAMPresenter instances for Dagger from two stored providers, one for
 * DataManager and one for CompositeDisposable. create() wraps the providers in a factory, get()
 * pulls one value from each and passes them to newInstance, and newInstance calls the presenter
 * constructor directly. V only narrows the presenter's view type.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailReportAMPresenter_Factory<V extends DetailReportAMView> implements Factory<DetailReportAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailReportAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailReportAMPresenter<V> get() {
    // Both providers are asked again on each call, so their scoping decides whether presenters
    // share a DataManager or CompositeDisposable or get new ones.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailReportAMView> DetailReportAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailReportAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailReportAMView> DetailReportAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailReportAMPresenter<V>(dataManager, compositeDisposable);
  }
}
