/*
 * Supplies presenters for dependency injection. get() takes a DataManager and a
 * CompositeDisposable from the stored providers and builds a new presenter on each call, so any
 * sharing of instances depends on the providers and the component's scope, not on this class.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportYearAMFrPresenter_Factory<V extends ReportYearAMFrMvpView>
    implements Factory<ReportYearAMFrPresenter<V>> {
  /**
   * Providers are held rather than resolved at construction, so dependencies are fetched only when
   * get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportYearAMFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportYearAMFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the providers and fetches nothing.
   */
  public static <V extends ReportYearAMFrMvpView> ReportYearAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportYearAMFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static <V extends ReportYearAMFrMvpView> ReportYearAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportYearAMFrPresenter<>(dataManager, compositeDisposable);
  }
}
