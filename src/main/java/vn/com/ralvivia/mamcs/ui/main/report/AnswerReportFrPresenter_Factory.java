/*
 * Dagger Factory for AnswerReportFrPresenter. It holds providers for the data manager and the
 * composite disposable. On each get it takes one value from each provider and passes them to the
 * presenter's constructor, so every call returns a new presenter. newInstance builds a presenter
 * straight from plain values, with no providers.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnswerReportFrPresenter_Factory<V extends AnswerReportFrMvpView>
    implements Factory<AnswerReportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnswerReportFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnswerReportFrPresenter<V> get() {
    return new AnswerReportFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; nothing is taken from them until get is called.
   */
  public static <V extends AnswerReportFrMvpView> AnswerReportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnswerReportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link AnswerReportFrPresenter#AnswerReportFrPresenter} */
  public static <V extends AnswerReportFrMvpView> AnswerReportFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnswerReportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
