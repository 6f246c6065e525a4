/*
 * Supplies CreateReportFrPresenter instances through Dagger's Factory interface. get() pulls a
 * DataManager and a CompositeDisposable from the two providers on each call and builds a new
 * presenter through newInstance. create only wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * Factory creating {@link CreateReportFrPresenter} instances.
 *
 * @param <V> Type of MvpView
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReportFrPresenter_Factory<V extends CreateReportMvpView> implements Factory<CreateReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreateReportFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreateReportFrPresenter<V> get() {
    // Each call builds a new presenter; whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CreateReportMvpView> CreateReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreateReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  // Builds a presenter directly from concrete dependencies; get() calls it with provider values.
  public static <V extends CreateReportMvpView> CreateReportFrPresenter<V> newInstance(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new CreateReportFrPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
