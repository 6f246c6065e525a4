/*
 * Sets VideoPlayerV2Fragment's presenter field through Dagger. create wraps a Provider, and
 * injectMembers takes an instance from it and passes it to injectPresenter, which writes the
 * package-visible field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;

public final class VideoPlayerV2Fragment_MembersInjector implements MembersInjector<VideoPlayerV2Fragment> {
  private final Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider;

  public VideoPlayerV2Fragment_MembersInjector(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerV2Fragment> create(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    return new VideoPlayerV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerV2Fragment instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoPlayerV2Fragment instance,
      VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter) {
    instance.presenter = presenter;
  }
}
