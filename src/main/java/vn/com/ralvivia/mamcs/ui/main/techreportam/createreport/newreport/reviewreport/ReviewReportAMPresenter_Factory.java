/*
 * Dagger factory that builds a new ReviewReportAMPresenter each time get is called. It takes a
 * DataManager and a CompositeDisposable from the two providers it holds. create wraps the
 * providers in a factory, and get delegates to newInstance for the actual construction.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReviewReportAMPresenter_Factory<V extends ReviewReportAMView> implements Factory<ReviewReportAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReviewReportAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReviewReportAMPresenter<V> get() {
    // Both providers are queried on every call, so each presenter receives whatever instances
    // those providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReviewReportAMView> ReviewReportAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReviewReportAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without touching any provider.
   */
  public static <V extends ReviewReportAMView> ReviewReportAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReviewReportAMPresenter<V>(dataManager, compositeDisposable);
  }
}
