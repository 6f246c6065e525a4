/*
 * Builds tech-report presenters for dependency injection by pulling a data manager and a
 * disposable container from two providers. Each get() call asks both providers again and passes
 * the results to newInstance, so it constructs a new presenter every time. The static create only
 * wraps the providers, and newInstance lets callers build a presenter from values they already
 * hold.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TechReportAMFrPresenter_Factory<V extends TechReportAMFrMvpView>
    implements Factory<TechReportAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TechReportAMFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TechReportAMFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TechReportAMFrMvpView> TechReportAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TechReportAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends TechReportAMFrMvpView>
      TechReportAMFrPresenter<V> newInstance(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new TechReportAMFrPresenter<V>(dataManager, compositeDisposable);
  }
}
