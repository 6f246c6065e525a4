/*
 * Supplies ExportReportAMFrPresenter instances for Dagger. get() takes a DataManager and a
 * CompositeDisposable from the two providers and passes them to the presenter constructor through
 * newInstance. create wraps the providers in a factory.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExportReportAMFrPresenter_Factory<V extends ExportReportLegAMFrMvpView> implements Factory<ExportReportAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExportReportAMFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExportReportAMFrPresenter<V> get() {
    // The providers are read on every call, so each get() builds a new presenter from whatever
    // they yield at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExportReportLegAMFrMvpView> ExportReportAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExportReportAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ExportReportLegAMFrMvpView> ExportReportAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExportReportAMFrPresenter<V>(dataManager, compositeDisposable);
  }
}
