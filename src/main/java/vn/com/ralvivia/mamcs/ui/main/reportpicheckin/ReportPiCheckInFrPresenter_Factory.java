/*
 * Dagger factory for the PI check-in presenter. get builds a new ReportPiCheckInFrPresenter on
 * every call from the current DataManager and CompositeDisposable providers. The static create and
 * newInstance helpers allow the same construction without an existing factory. The type parameter
 * V only narrows the presenter's view type and does not affect construction.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportPiCheckInFrPresenter_Factory<V extends ReportPiCheckInFrMvpView>
    implements Factory<ReportPiCheckInFrPresenter<V>> {
  /**
   * Both providers are read on every get call, so the scoping of DataManager and
   * CompositeDisposable depends on whatever supplies them.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportPiCheckInFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportPiCheckInFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportPiCheckInFrMvpView> ReportPiCheckInFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportPiCheckInFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportPiCheckInFrMvpView> ReportPiCheckInFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReportPiCheckInFrPresenter<V>(dataManager, compositeDisposable);
  }
}
