/*
 * Supplies ExportReportFrPresenter instances to Dagger. On each call, get pulls a DataManager and
 * a CompositeDisposable from the two providers and passes them through newInstance to the
 * presenter's constructor, so every get yields a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ExportReportFrPresenter_Factory<V extends ExportReportLegFrMvpView>
    implements Factory<ExportReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExportReportFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExportReportFrPresenter<V> get() {
    // Providers are read on every call, not once in the constructor, so how DataManager and
    // CompositeDisposable instances are shared depends on whoever supplies the providers.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ExportReportLegFrMvpView> ExportReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExportReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so a caller already holding the dependencies can build a presenter without a factory.
   */
  public static <V extends ExportReportLegFrMvpView> ExportReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ExportReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
