/*
 * Supplies presenter instances for dependency injection. The factory holds providers for the data
 * manager and the disposable container. Each get call reads a value from both providers and builds
 * a new presenter through newInstance. create only wraps the two providers in a factory, while
 * newInstance builds a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportOjtV2FrPresenter_Factory<V extends ReportOjtV2FrMvpView> implements Factory<ReportOjtV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportOjtV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportOjtV2FrPresenter<V> get() {
    // The providers are read on every call, so whether two presenters share a data manager or
    // disposable container depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportOjtV2FrMvpView> ReportOjtV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportOjtV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportOjtV2FrMvpView> ReportOjtV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportOjtV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
