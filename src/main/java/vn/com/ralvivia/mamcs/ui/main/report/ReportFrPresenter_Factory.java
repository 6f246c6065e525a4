/*
 * Builds report presenters for dependency injection. get asks both providers for their current
 * objects on every call and hands them to newInstance, so each call yields a new presenter. create
 * only wraps the two providers, while newInstance builds a presenter directly from objects already
 * in hand.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportFrPresenter_Factory<V extends ReportFrMvpView> implements Factory<ReportFrPresenter<V>> {
  /**
   * Consulted on every get and never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportFrMvpView> ReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportFrMvpView> ReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
