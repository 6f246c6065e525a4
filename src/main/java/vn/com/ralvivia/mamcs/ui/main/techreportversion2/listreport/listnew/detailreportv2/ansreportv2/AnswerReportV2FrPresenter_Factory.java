/*
 * Supplies AnswerReportV2FrPresenter instances to Dagger. get() pulls a DataManager and a
 * CompositeDisposable from the stored providers on every call and builds a new presenter through
 * newInstance. create() wraps a provider pair, and newInstance() builds a presenter straight from
 * ready dependencies.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnswerReportV2FrPresenter_Factory<V extends AnswerReportV2FrMvpView> implements Factory<AnswerReportV2FrPresenter<V>> {
  /**
   * The providers are queried on each get(), so whether presenters share a DataManager or
   * CompositeDisposable depends on how those providers are scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnswerReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnswerReportV2FrPresenter<V> get() {
    // Each call returns a new presenter rather than a cached one.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that binds the type parameter V and the two providers into a factory.
   */
  public static <V extends AnswerReportV2FrMvpView> AnswerReportV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnswerReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Calls the presenter constructor directly, so a presenter can be made without providers, for
   * example from plain instances in a test.
   */
  public static <V extends AnswerReportV2FrMvpView> AnswerReportV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnswerReportV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
