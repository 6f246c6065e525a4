/*
 * Dagger members injector that fills VideoDocumentV2Fragment's three @Inject fields: the
 * presenter, the sticky adapter and the sticky header layout manager. injectMembers pulls one
 * value from each provider per call and hands it to the matching static setter, which writes the
 * package-private field directly. The static setters also allow a single field to be set from a
 * ready value, without a provider.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public final class VideoDocumentV2Fragment_MembersInjector
    implements MembersInjector<VideoDocumentV2Fragment> {
  private final Provider<VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView>> presenterProvider;

  private final Provider<StickyVideoDocumentV2Adapter> videoDocumentAdapterProvider;

  private final Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider;

  public VideoDocumentV2Fragment_MembersInjector(
      Provider<VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView>> presenterProvider,
      Provider<StickyVideoDocumentV2Adapter> videoDocumentAdapterProvider,
      Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoDocumentAdapterProvider = videoDocumentAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<VideoDocumentV2Fragment> create(
      Provider<VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView>> presenterProvider,
      Provider<StickyVideoDocumentV2Adapter> videoDocumentAdapterProvider,
      Provider<StickyHeaderLayoutManager> linearLayoutManagerProvider) {
    return new VideoDocumentV2Fragment_MembersInjector(presenterProvider, videoDocumentAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(VideoDocumentV2Fragment instance) {
    // Each call takes new values from the providers; a provider that creates objects gives this
    // fragment its own instance.
    injectPresenter(instance, presenterProvider.get());
    injectVideoDocumentAdapter(instance, videoDocumentAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(VideoDocumentV2Fragment instance,
      VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView> presenter) {
    // Direct field write, possible because the field is package-private and this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectVideoDocumentAdapter(VideoDocumentV2Fragment instance,
      StickyVideoDocumentV2Adapter videoDocumentAdapter) {
    instance.videoDocumentAdapter = videoDocumentAdapter;
  }

  public static void injectLinearLayoutManager(VideoDocumentV2Fragment instance,
      StickyHeaderLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
