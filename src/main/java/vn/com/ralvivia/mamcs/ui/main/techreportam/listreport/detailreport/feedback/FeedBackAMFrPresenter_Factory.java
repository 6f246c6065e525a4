/*
 * Dagger factory for FeedBackAMFrPresenter. get() pulls a DataManager and a CompositeDisposable
 * from the stored providers on each call and passes them to the constructor, so every get()
 * returns a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class FeedBackAMFrPresenter_Factory<V extends FeedBackAMFrMvpView>
    implements Factory<FeedBackAMFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackAMFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackAMFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FeedBackAMFrMvpView> FeedBackAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackAMFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies without going through providers; get()
   * routes through here.
   */
  public static <V extends FeedBackAMFrMvpView> FeedBackAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new FeedBackAMFrPresenter<>(dataManager, compositeDisposable);
  }
}
