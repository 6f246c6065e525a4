/*
 * Dagger factory that builds ReportSelfStudyFrPresenter instances. Each call to get() pulls a
 * DataManager and a CompositeDisposable from the two providers and builds a new presenter through
 * newInstance, so no presenter is cached here. create only wraps the providers, and newInstance
 * lets callers build a presenter directly from values they already have.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportSelfStudyFrPresenter_Factory<V extends ReportSelfStudyFrMvpView>
    implements Factory<ReportSelfStudyFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportSelfStudyFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportSelfStudyFrPresenter<V> get() {
    // The providers are queried on every get(); whether they return shared or new objects depends
    // on their bindings.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportSelfStudyFrMvpView> ReportSelfStudyFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportSelfStudyFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportSelfStudyFrMvpView> ReportSelfStudyFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportSelfStudyFrPresenter<V>(dataManager, compositeDisposable);
  }
}
