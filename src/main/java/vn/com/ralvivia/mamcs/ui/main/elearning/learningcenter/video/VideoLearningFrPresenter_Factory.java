/*
 * Supplies presenters for injection. get() pulls a data manager and a composite disposable from
 * the stored providers and builds a new presenter from them. create wraps a pair of providers, and
 * newInstance builds a presenter directly from ready values. Each get() call constructs a fresh
 * presenter; whether its dependencies are shared depends on the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class VideoLearningFrPresenter_Factory<V extends VideoLearningFrMvpView>
    implements Factory<VideoLearningFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoLearningFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoLearningFrPresenter<V> get() {
    // The providers are queried on every call, not when the factory is constructed.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VideoLearningFrMvpView> VideoLearningFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoLearningFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends VideoLearningFrMvpView> VideoLearningFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VideoLearningFrPresenter<V>(dataManager, compositeDisposable);
  }
}
