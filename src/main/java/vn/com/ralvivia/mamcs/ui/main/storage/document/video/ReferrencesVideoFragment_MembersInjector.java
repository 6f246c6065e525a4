/*
 * Fills a ReferrencesVideoFragment's injected fields from three providers: presenter, adapter, and
 * the layout manager bound under the name vertical. injectMembers asks each provider once and
 * hands the value to a static setter that assigns the field directly, which requires those fields
 * to be non-private and in this package. The static setters can also be called on their own to set
 * a single field.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReferrencesVideoFragment_MembersInjector implements MembersInjector<ReferrencesVideoFragment> {
  private final Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider;

  private final Provider<VideoDocumentAdapter> videoDocumentAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ReferrencesVideoFragment_MembersInjector(
      Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider,
      Provider<VideoDocumentAdapter> videoDocumentAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoDocumentAdapterProvider = videoDocumentAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ReferrencesVideoFragment> create(
      Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider,
      Provider<VideoDocumentAdapter> videoDocumentAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ReferrencesVideoFragment_MembersInjector(presenterProvider, videoDocumentAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ReferrencesVideoFragment instance) {
    // Order is presenter, adapter, layout manager; each provider is asked again on every
    // injectMembers call, so injecting again replaces all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectVideoDocumentAdapter(instance, videoDocumentAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ReferrencesVideoFragment instance,
      ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoDocumentAdapter(ReferrencesVideoFragment instance,
      VideoDocumentAdapter videoDocumentAdapter) {
    instance.videoDocumentAdapter = videoDocumentAdapter;
  }

  /**
   * The qualifier selects the LinearLayoutManager bound under the name vertical.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(ReferrencesVideoFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
