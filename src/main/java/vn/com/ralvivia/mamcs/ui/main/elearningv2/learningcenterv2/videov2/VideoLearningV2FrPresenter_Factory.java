/*
 * Dagger factory that builds VideoLearningV2FrPresenter from two providers. get pulls a
 * DataManager and a CompositeDisposable from them and passes both to newInstance, which calls the
 * presenter's constructor. create is the static entry point that wraps the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * The view type V is only carried through, and nothing here narrows it beyond
 * VideoLearningV2FrMvpView.
 */
public final class VideoLearningV2FrPresenter_Factory<V extends VideoLearningV2FrMvpView> implements Factory<VideoLearningV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoLearningV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoLearningV2FrPresenter<V> get() {
    // Each get() asks the providers again, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VideoLearningV2FrMvpView> VideoLearningV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoLearningV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends VideoLearningV2FrMvpView> VideoLearningV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VideoLearningV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
