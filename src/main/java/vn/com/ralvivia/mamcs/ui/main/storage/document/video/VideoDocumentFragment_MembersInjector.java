/*
 * Injects the presenter, the sticky video document adapter and the sticky header layout manager
 * into a VideoDocumentFragment by writing its fields directly. injectMembers pulls one value from
 * each provider and hands it to the matching static inject method. Those methods can also be
 * called on their own, and each one only assigns a field. The fragment's three fields must
 * therefore be reachable from this package.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public final class VideoDocumentFragment_MembersInjector implements MembersInjector<VideoDocumentFragment> {
  /**
   * The presenter type is fixed to VideoDocumentFrMvpView as its view parameter, which matches the
   * field type in the fragment.
   */
  private final Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider;

  private final Provider<StickyVideoDocumentAdapter> videoDocumentAdapterProvider;

  /**
   * The field it fills is named linearLayoutManager, but it supplies a StickyHeaderLayoutManager.
   */
  private final Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider;

  public VideoDocumentFragment_MembersInjector(
      Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider,
      Provider<StickyVideoDocumentAdapter> videoDocumentAdapterProvider,
      Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoDocumentAdapterProvider = videoDocumentAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<VideoDocumentFragment> create(
      Provider<VideoDocumentFrPresenter<VideoDocumentFrMvpView>> presenterProvider,
      Provider<StickyVideoDocumentAdapter> videoDocumentAdapterProvider,
      Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider) {
    return new VideoDocumentFragment_MembersInjector(presenterProvider, videoDocumentAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(VideoDocumentFragment instance) {
    // The fields are filled in the order presenter, adapter, layout manager. Each one is read
    // fresh from its provider on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectVideoDocumentAdapter(instance, videoDocumentAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(VideoDocumentFragment instance,
      VideoDocumentFrPresenter<VideoDocumentFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoDocumentAdapter(VideoDocumentFragment instance,
      StickyVideoDocumentAdapter videoDocumentAdapter) {
    instance.videoDocumentAdapter = videoDocumentAdapter;
  }

  public static void injectLinearLayoutManager(VideoDocumentFragment instance,
      StickyHeaderLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
