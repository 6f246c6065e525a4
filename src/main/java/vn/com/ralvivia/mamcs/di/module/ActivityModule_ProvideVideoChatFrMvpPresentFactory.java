/*
 * Builds the VideoChatFrMvpPresent interface for the video chat fragment by feeding a
 * VideoChatFrPresenter from presenterProvider into ActivityModule.provideVideoChatFrMvpPresent.
 * Construction only stores the two collaborators. Each get() call resolves the presenter and then
 * delegates through the static helper, which also enforces a non-null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrMvpPresent;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrMvpView;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrPresenter;

public final class ActivityModule_ProvideVideoChatFrMvpPresentFactory implements Factory<VideoChatFrMvpPresent<VideoChatFrMvpView>> {
  private final ActivityModule module;

  private final Provider<VideoChatFrPresenter<VideoChatFrMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoChatFrMvpPresentFactory(ActivityModule module,
      Provider<VideoChatFrPresenter<VideoChatFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoChatFrMvpPresent<VideoChatFrMvpView> get() {
    // The provider is read before the module method runs, so any failure in building the presenter
    // surfaces here first.
    return provideVideoChatFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVideoChatFrMvpPresentFactory create(ActivityModule module,
      Provider<VideoChatFrPresenter<VideoChatFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoChatFrMvpPresentFactory(module, presenterProvider);
  }

  public static VideoChatFrMvpPresent<VideoChatFrMvpView> provideVideoChatFrMvpPresent(
      ActivityModule instance, VideoChatFrPresenter<VideoChatFrMvpView> presenter) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoChatFrMvpPresent(presenter));
  }
}
