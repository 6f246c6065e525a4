/*
 * Supplies HeadAnswerReportFrPresenter instances to the injector from two providers. get() pulls a
 * DataManager and a CompositeDisposable from the providers on each call and builds a new presenter
 * through newInstance. create only wraps the providers. newInstance builds a presenter straight
 * from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class HeadAnswerReportFrPresenter_Factory<V extends HeadAnswerReportFrMvpView>
    implements Factory<HeadAnswerReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HeadAnswerReportFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HeadAnswerReportFrPresenter<V> get() {
    // Both providers are queried on every call, so each presenter gets whatever those providers
    // return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HeadAnswerReportFrMvpView> HeadAnswerReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HeadAnswerReportFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HeadAnswerReportFrMvpView> HeadAnswerReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // V only fixes the presenter's view type; nothing here checks it at run time.
    return new HeadAnswerReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
