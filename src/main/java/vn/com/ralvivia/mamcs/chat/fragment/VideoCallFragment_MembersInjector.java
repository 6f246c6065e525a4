/*
 * Supplies VideoCallFragment's injected presenter for Dagger: injectMembers takes a value from the
 * Provider on each call and writes it straight into the package-visible presenter field through
 * injectPresenter, so the fragment must not be used before injection if it reads presenter.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallFragment_MembersInjector
    implements MembersInjector<VideoCallFragment> {
  private final Provider<VideoChatFrPresenter<VideoCallFragment>> presenterProvider;

  public VideoCallFragment_MembersInjector(
      Provider<VideoChatFrPresenter<VideoCallFragment>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoCallFragment> create(
      Provider<VideoChatFrPresenter<VideoCallFragment>> presenterProvider) {
    return new VideoCallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoCallFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VideoCallFragment instance, VideoChatFrPresenter<VideoCallFragment> presenter) {
    instance.presenter = presenter;
  }
}
