/*
 * Gives Dagger the VideoDocumentFrMvpPresent interface for the video document screen. It obtains a
 * VideoDocumentFrPresenter from presenterProvider and lets ActivityModule adapt it. The
 * constructor and create() just capture the module and provider, so no presenter exists until
 * get(). get() routes through the static provideVideoDocumentFrMvpPresent, which lets direct
 * callers skip the factory object while still getting the null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrPresenter;

public final class ActivityModule_ProvideVideoDocumentFrMvpPresentFactory implements Factory<VideoDocumentFrMvpPresent<VideoDocumentFrMvpView>> {
  private final ActivityModule module;

  private final Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider;

  public ActivityModule_ProvideVideoDocumentFrMvpPresentFactory(ActivityModule module,
      Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoDocumentFrMvpPresent<VideoDocumentFrMvpView> get() {
    // The provider is consulted afresh on each call; no instance is held between calls.
    return provideVideoDocumentFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideVideoDocumentFrMvpPresentFactory create(
      ActivityModule module,
      Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideVideoDocumentFrMvpPresentFactory(module, presenterProvider);
  }

  public static VideoDocumentFrMvpPresent<VideoDocumentFrMvpView> provideVideoDocumentFrMvpPresent(
      ActivityModule instance,
      VideoDocumentFrPresenter<VideoDocumentFrMvpView> presenter) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDocumentFrMvpPresent(presenter));
  }
}
