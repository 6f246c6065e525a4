/*
 * Dagger factory for HeadAnswerReportV2FrPresenter. It holds providers for the data manager and
 * the disposable container, and on each call get builds a new presenter from fresh provider
 * values. create wraps the two providers in a factory, and newInstance builds a presenter directly
 * from values that are already available.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class HeadAnswerReportV2FrPresenter_Factory<V extends HeadAnswerReportV2FrMvpView>
    implements Factory<HeadAnswerReportV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HeadAnswerReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HeadAnswerReportV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HeadAnswerReportV2FrMvpView> HeadAnswerReportV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HeadAnswerReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * V is only carried through the types; the presenter is built the same way for every view type.
   */
  public static <V extends HeadAnswerReportV2FrMvpView> HeadAnswerReportV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HeadAnswerReportV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
