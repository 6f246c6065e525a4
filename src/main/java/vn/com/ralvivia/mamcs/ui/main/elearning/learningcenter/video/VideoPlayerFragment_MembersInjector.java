/*
 * Dagger member injector that fills the fragment's package-private presenter field. injectMembers
 * asks the Provider for one presenter on each call and hands it to the static injectPresenter,
 * which assigns the field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    return new VideoPlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The presenter is fetched at injection time, so the Provider's scope decides whether
    // instances are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoPlayerFragment instance,
      VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter) {
    instance.presenter = presenter;
  }
}
