/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter each time it runs and passes it to injectPresenter, which writes the package-visible
 * field directly. For that reason the field cannot be private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLearningFragment_MembersInjector implements MembersInjector<VideoLearningFragment> {
  private final Provider<VideoLearningFrPresenter<VideoLearningFrMvpView>> presenterProvider;

  public VideoLearningFragment_MembersInjector(
      Provider<VideoLearningFrPresenter<VideoLearningFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoLearningFragment> create(
      Provider<VideoLearningFrPresenter<VideoLearningFrMvpView>> presenterProvider) {
    return new VideoLearningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoLearningFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoLearningFragment instance,
      VideoLearningFrPresenter<VideoLearningFrMvpView> presenter) {
    // Overwrites any presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
