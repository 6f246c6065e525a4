/*
 * Builds NewReportV2FrPresenter instances for the dependency graph from a DataManager provider and
 * a CompositeDisposable provider. get asks both providers again on every call and passes the
 * results to newInstance, so each call returns a new presenter. create only wraps the providers,
 * while newInstance builds a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class NewReportV2FrPresenter_Factory<V extends NewReportV2FrMvpView> implements Factory<NewReportV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewReportV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewReportV2FrMvpView> NewReportV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NewReportV2FrMvpView> NewReportV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Nothing is cached here, so two get calls never share a presenter object.
    return new NewReportV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
