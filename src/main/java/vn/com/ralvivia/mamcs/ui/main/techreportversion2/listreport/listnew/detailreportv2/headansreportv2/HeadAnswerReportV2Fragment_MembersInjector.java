/*
 * Fills the fragment's injected fields from five providers: the presenter, the image and video
 * adapters, and the two horizontal layout managers. The constructor or create stores the
 * providers. injectMembers then calls get on each provider once and hands the result to a static
 * setter that writes the fragment's package-visible field. The setters can also be called on their
 * own, and their @Named marks mirror the qualifiers on the fragment fields.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

/**
 * Holds providers rather than instances, so each injectMembers call asks them afresh.
 */
public final class HeadAnswerReportV2Fragment_MembersInjector implements MembersInjector<HeadAnswerReportV2Fragment> {
  private final Provider<HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>> presenterProvider;

  /**
   * The two adapter providers share a type and are told apart only by parameter position, matching
   * the image and video qualifiers.
   */
  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<LinearLayoutManager> linearImgLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearVideoLayoutManagerProvider;

  public HeadAnswerReportV2Fragment_MembersInjector(
      Provider<HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.linearImgLayoutManagerProvider = linearImgLayoutManagerProvider;
    this.linearVideoLayoutManagerProvider = linearVideoLayoutManagerProvider;
  }

  public static MembersInjector<HeadAnswerReportV2Fragment> create(
      Provider<HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider) {
    return new HeadAnswerReportV2Fragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, linearImgLayoutManagerProvider, linearVideoLayoutManagerProvider);
  }

  /**
   * Assigns in a fixed order: presenter, image adapter, video adapter, image layout manager, video
   * layout manager. Each layout manager comes from its own get call. Whether those calls return
   * separate objects depends on how the horizontal binding is scoped, yet rcImage and rcVideo each
   * need their own.
   */
  @Override
  public void injectMembers(HeadAnswerReportV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectLinearImgLayoutManager(instance, linearImgLayoutManagerProvider.get());
    injectLinearVideoLayoutManager(instance, linearVideoLayoutManagerProvider.get());
  }

  public static void injectPresenter(HeadAnswerReportV2Fragment instance,
      HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("image")
  public static void injectRcChoosedImageAdapter(HeadAnswerReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("video")
  public static void injectRcChoosedVideoAdapter(HeadAnswerReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  @Named("horizontal")
  public static void injectLinearImgLayoutManager(HeadAnswerReportV2Fragment instance,
      LinearLayoutManager linearImgLayoutManager) {
    instance.linearImgLayoutManager = linearImgLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearVideoLayoutManager(HeadAnswerReportV2Fragment instance,
      LinearLayoutManager linearVideoLayoutManager) {
    instance.linearVideoLayoutManager = linearVideoLayoutManager;
  }
}
