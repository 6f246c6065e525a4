/*
 * Builds ViewPDFReportAMPresenter instances for injection. On each call, get asks both providers
 * for dependencies and passes them to newInstance, so every call returns a new presenter, though
 * it may share objects the providers reuse.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ViewPDFReportAMPresenter_Factory<V extends ViewPDFReportAMMvpView> implements Factory<ViewPDFReportAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViewPDFReportAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViewPDFReportAMPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic static factory that lets callers fix the view type V where they call it. The
   * constructor only stores the providers and fetches nothing until get.
   */
  public static <V extends ViewPDFReportAMMvpView> ViewPDFReportAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViewPDFReportAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ViewPDFReportAMMvpView> ViewPDFReportAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ViewPDFReportAMPresenter<>(dataManager, compositeDisposable);
  }
}
