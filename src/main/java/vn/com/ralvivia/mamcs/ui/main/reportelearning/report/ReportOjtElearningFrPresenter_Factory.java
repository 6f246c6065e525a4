package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * Dagger factory for the presenter. Each get() builds a new presenter.
 */
public final class ReportOjtElearningFrPresenter_Factory<V extends ReportOjtElearningFrMvpView>
    implements Factory<ReportOjtElearningFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportOjtElearningFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportOjtElearningFrPresenter<V> get() {
    // The providers are read on every call, so any sharing of DataManager or CompositeDisposable
    // depends on how they are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportOjtElearningFrMvpView> ReportOjtElearningFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportOjtElearningFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, with no providers involved.
   */
  public static <V extends ReportOjtElearningFrMvpView> ReportOjtElearningFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportOjtElearningFrPresenter<V>(dataManager, compositeDisposable);
  }
}
