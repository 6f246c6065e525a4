/*
 * Creates FeedbackOJTFrPresenter instances for injection. get pulls a DataManager and a
 * CompositeDisposable from the two providers and builds a new presenter on every call. create
 * wraps the providers in a factory, and newInstance calls the constructor directly with the given
 * values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class FeedbackOJTFrPresenter_Factory<V extends FeedbackOJTFrMvpView> implements Factory<FeedbackOJTFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedbackOJTFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedbackOJTFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller chooses the type V, and it is not checked against the providers, since the
   * presenter's constructor does not depend on it.
   */
  public static <V extends FeedbackOJTFrMvpView> FeedbackOJTFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedbackOJTFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FeedbackOJTFrMvpView> FeedbackOJTFrPresenter<V> newInstance(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new FeedbackOJTFrPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
