/*
 * Fills the three injectable fields of a ReferrencesVideoV2Fragment: the presenter, the video list
 * adapter and the layout manager. create wraps the three providers in an injector. injectMembers
 * then takes one value from each provider, in the order presenter, adapter, layout manager, and
 * passes it to the matching static method. Each static method writes straight into the fragment's
 * package-visible field, so any of them can also be called alone to set one field.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReferrencesVideoV2Fragment_MembersInjector implements MembersInjector<ReferrencesVideoV2Fragment> {
  /**
   * get is called on this provider once per injectMembers call, so whether fragments share one
   * presenter depends on how the provider is scoped.
   */
  private final Provider<ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView>> presenterProvider;

  private final Provider<VideoDocumentV2Adapter> videoDocumentV2AdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ReferrencesVideoV2Fragment_MembersInjector(
      Provider<ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView>> presenterProvider,
      Provider<VideoDocumentV2Adapter> videoDocumentV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.videoDocumentV2AdapterProvider = videoDocumentV2AdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ReferrencesVideoV2Fragment> create(
      Provider<ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView>> presenterProvider,
      Provider<VideoDocumentV2Adapter> videoDocumentV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ReferrencesVideoV2Fragment_MembersInjector(presenterProvider, videoDocumentV2AdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ReferrencesVideoV2Fragment instance) {
    // Each get runs at injection time, so a provider that throws stops the fields after it from
    // being set.
    injectPresenter(instance, presenterProvider.get());
    injectVideoDocumentV2Adapter(instance, videoDocumentV2AdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ReferrencesVideoV2Fragment instance,
      ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoDocumentV2Adapter(ReferrencesVideoV2Fragment instance,
      VideoDocumentV2Adapter videoDocumentV2Adapter) {
    instance.videoDocumentV2Adapter = videoDocumentV2Adapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ReferrencesVideoV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
