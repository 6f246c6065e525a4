/*
 * Supplies ReportYearFrPresenter instances to Dagger. get() takes a DataManager and a
 * CompositeDisposable from their providers at call time and passes them to the constructor, so
 * each get() returns a new presenter. create() only wraps the providers, while newInstance()
 * builds a presenter directly from instances that already exist.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportYearFrPresenter_Factory<V extends ReportYearFrMvpView> implements Factory<ReportYearFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportYearFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are queried on every call, not when the factory is built, so each presenter
   * receives whatever the providers return at that moment.
   */
  @Override
  public ReportYearFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static <V extends ReportYearFrMvpView> ReportYearFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportYearFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportYearFrMvpView> ReportYearFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportYearFrPresenter<V>(dataManager, compositeDisposable);
  }
}
