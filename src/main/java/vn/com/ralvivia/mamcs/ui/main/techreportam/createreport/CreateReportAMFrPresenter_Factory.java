/*
 * Builds CreateReportAMFrPresenter instances for dependency injection. get reads one DataManager
 * and one CompositeDisposable from the stored providers on every call and passes them to
 * newInstance, so each call yields a new presenter. create wraps the two providers, and
 * newInstance lets callers build a presenter from values they already hold.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class CreateReportAMFrPresenter_Factory<V extends CreateReportAMFrMvpView> implements Factory<CreateReportAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreateReportAMFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreateReportAMFrPresenter<V> get() {
    // Providers are read at call time, not in the constructor, so their own scoping decides
    // whether presenters share a DataManager or a disposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CreateReportAMFrMvpView> CreateReportAMFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreateReportAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CreateReportAMFrMvpView> CreateReportAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable mCompositeDisposable) {
    return new CreateReportAMFrPresenter<V>(dataManager, mCompositeDisposable);
  }
}
