/*
 * Dagger factory for NewReportAMPresenter: get takes a DataManager and a CompositeDisposable from
 * its two providers and passes them to the presenter's constructor, so each get call yields a new
 * presenter. create builds the factory from the providers, while newInstance builds a presenter
 * directly from values that are already at hand.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class NewReportAMPresenter_Factory<V extends NewReportAMView> implements Factory<NewReportAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewReportAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewReportAMPresenter<V> get() {
    // The providers are queried again on every call; whether they return shared instances depends
    // on their bindings.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewReportAMView> NewReportAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewReportAMPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NewReportAMView> NewReportAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new NewReportAMPresenter<V>(dataManager, compositeDisposable);
  }
}
