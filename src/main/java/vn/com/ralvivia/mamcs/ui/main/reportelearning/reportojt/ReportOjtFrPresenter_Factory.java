/*
 * Supplies ReportOjtFrPresenter instances for dependency injection from two providers, one for the
 * data manager and one for the disposable container. get pulls a value from each provider and
 * builds the presenter through newInstance, while create only wraps the two providers in a new
 * factory.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportOjtFrPresenter_Factory<V extends ReportOjtFrMvpView> implements Factory<ReportOjtFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportOjtFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportOjtFrPresenter<V> get() {
    // Nothing is cached: each get call asks both providers again and constructs a separate
    // presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportOjtFrMvpView> ReportOjtFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportOjtFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportOjtFrMvpView> ReportOjtFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportOjtFrPresenter<V>(dataManager, compositeDisposable);
  }
}
