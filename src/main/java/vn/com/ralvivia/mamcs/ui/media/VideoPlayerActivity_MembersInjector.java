/*
 * Dagger members injector for VideoPlayerActivity. injectMembers asks the provider for a presenter
 * on each call and stores it through injectPresenter. injectPresenter can also be called on its
 * own with a ready-made presenter.
 */
package vn.com.ralvivia.mamcs.ui.media;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VideoPlayerActivity.presenter directly, so that field cannot be private.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<VideoPlayerMvpPresenter<VideoPlayerMvpView>> presenterProvider) {
    return new VideoPlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Whether each call yields a new presenter or a shared one depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoPlayerActivity instance,
      VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter) {
    instance.presenter = presenter;
  }
}
