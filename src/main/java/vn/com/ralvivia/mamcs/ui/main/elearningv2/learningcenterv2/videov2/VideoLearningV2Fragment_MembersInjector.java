/*
 * Dagger members injector for VideoLearningV2Fragment. injectMembers takes one presenter from the
 * provider, and injectPresenter writes it straight into the fragment's presenter field, which is
 * why that field cannot be private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLearningV2Fragment_MembersInjector implements MembersInjector<VideoLearningV2Fragment> {
  private final Provider<VideoLearningV2FrPresenter<VideoLearningV2FrMvpView>> presenterProvider;

  public VideoLearningV2Fragment_MembersInjector(
      Provider<VideoLearningV2FrPresenter<VideoLearningV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoLearningV2Fragment> create(
      Provider<VideoLearningV2FrPresenter<VideoLearningV2FrMvpView>> presenterProvider) {
    return new VideoLearningV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoLearningV2Fragment instance) {
    // A new provider lookup happens on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoLearningV2Fragment instance,
      VideoLearningV2FrPresenter<VideoLearningV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
