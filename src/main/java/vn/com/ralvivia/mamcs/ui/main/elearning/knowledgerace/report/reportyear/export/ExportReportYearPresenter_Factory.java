/*
 * Dagger factory that builds ExportReportYearPresenter from providers of a DataManager and a
 * CompositeDisposable. get asks both providers again on each call and passes their results to
 * newInstance, so every call yields a new presenter. create wraps a pair of providers in a
 * factory, and newInstance lets callers construct a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExportReportYearPresenter_Factory<V extends ExportReportYearMvpView>
    implements Factory<ExportReportYearPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExportReportYearPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExportReportYearPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager first, disposables second.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExportReportYearMvpView> ExportReportYearPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExportReportYearPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExportReportYearMvpView> ExportReportYearPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // The type parameter V is only carried through to the presenter; no view is attached here.
    return new ExportReportYearPresenter<V>(dataManager, compositeDisposable);
  }
}
