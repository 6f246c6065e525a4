/*
 * Builds DetailReportFrPresenter instances for Dagger. get() reads the data manager and the
 * disposable container from their providers on each call and passes them to the constructor
 * through newInstance, so each get() yields a new presenter. create wraps the two providers, and
 * newInstance builds a presenter from values a caller already holds.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailReportFrPresenter_Factory<V extends DetailReportFrMvpView> implements Factory<DetailReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailReportFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailReportFrPresenter<V> get() {
    // Providers are read here rather than in the constructor, so each provider's own scoping
    // decides whether presenters share a DataManager or CompositeDisposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailReportFrMvpView> DetailReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailReportFrMvpView> DetailReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
