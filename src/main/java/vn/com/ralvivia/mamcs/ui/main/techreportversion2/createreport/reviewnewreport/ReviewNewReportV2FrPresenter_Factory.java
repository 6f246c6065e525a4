/*
 * Supplies ReviewNewReportV2FrPresenter instances for Dagger. get() pulls a DataManager and a
 * CompositeDisposable from the stored providers on every call and passes them to the presenter's
 * constructor, so each call yields a new presenter. create wraps two providers in a factory, and
 * newInstance builds a presenter directly from given values.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReviewNewReportV2FrPresenter_Factory<V extends ReviewNewReportV2FrMvpView> implements Factory<ReviewNewReportV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReviewNewReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReviewNewReportV2FrPresenter<V> get() {
    // The providers are read on each call, so whether the DataManager or the disposable is shared
    // depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReviewNewReportV2FrMvpView> ReviewNewReportV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReviewNewReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ReviewNewReportV2FrMvpView> ReviewNewReportV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ReviewNewReportV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
