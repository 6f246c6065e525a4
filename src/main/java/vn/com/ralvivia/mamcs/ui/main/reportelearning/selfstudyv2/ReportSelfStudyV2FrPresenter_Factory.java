/*
 * Creates ReportSelfStudyV2FrPresenter instances: get asks each provider for a DataManager and a
 * CompositeDisposable and passes them to newInstance, which calls the injectable constructor.
 * create only wraps the two providers, so no presenter exists until get runs, and each get builds
 * a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportSelfStudyV2FrPresenter_Factory<V extends ReportSelfStudyV2FrMvpView> implements Factory<ReportSelfStudyV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportSelfStudyV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportSelfStudyV2FrPresenter<V> get() {
    // The providers are asked on every call, so whether these dependencies are shared depends on
    // how they are provided, not on this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportSelfStudyV2FrMvpView> ReportSelfStudyV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportSelfStudyV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportSelfStudyV2FrMvpView> ReportSelfStudyV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // The same construction used by get, available for callers that already hold both
    // dependencies.
    return new ReportSelfStudyV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
