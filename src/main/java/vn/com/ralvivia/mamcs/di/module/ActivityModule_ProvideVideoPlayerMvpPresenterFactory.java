/*
 * Exposes VideoPlayerMvpPresenter for the media player by having ActivityModule wrap a
 * VideoPlayerPresenter obtained from presenterProvider. The constructor and create() only record
 * the module and the provider. get() resolves the presenter and hands both objects to the static
 * helper, which applies the null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerPresenter;

public final class ActivityModule_ProvideVideoPlayerMvpPresenterFactory implements Factory<VideoPlayerMvpPresenter<VideoPlayerMvpView>> {
  private final ActivityModule module;

  private final Provider<VideoPlayerPresenter<VideoPlayerMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoPlayerMvpPresenterFactory(ActivityModule module,
      Provider<VideoPlayerPresenter<VideoPlayerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoPlayerMvpPresenter<VideoPlayerMvpView> get() {
    // The presenter is requested from the provider on each call, with no caching in this class.
    return provideVideoPlayerMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVideoPlayerMvpPresenterFactory create(ActivityModule module,
      Provider<VideoPlayerPresenter<VideoPlayerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoPlayerMvpPresenterFactory(module, presenterProvider);
  }

  public static VideoPlayerMvpPresenter<VideoPlayerMvpView> provideVideoPlayerMvpPresenter(
      ActivityModule instance, VideoPlayerPresenter<VideoPlayerMvpView> presenter) {
    // The module method may not return null; NullPointerException is thrown if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerMvpPresenter(presenter));
  }
}
