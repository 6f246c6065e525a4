/*
 * Fills the injectable fields of an AnswerReportV2Fragment from six providers. The constructor, or
 * the static create, stores the providers. Each injectMembers call then calls get() on every
 * provider once and hands the result to a static setter, which writes one field of the fragment
 * directly. The setters can also be called alone to set a single field. Because the fields are
 * assigned directly, they must not be private, and the fragment must already exist when injection
 * runs.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class AnswerReportV2Fragment_MembersInjector implements MembersInjector<AnswerReportV2Fragment> {
  /**
   * Source of the presenter. Whether separate fragments share one presenter depends on how this
   * provider is scoped, since get() is called on every injection.
   */
  private final Provider<AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>> presenterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  /**
   * The image and video layout managers come from separate providers. Whether they are distinct
   * objects depends on the binding, and a LinearLayoutManager can be attached to only one
   * RecyclerView at a time.
   */
  private final Provider<LinearLayoutManager> linearImgLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearVideoLayoutManagerProvider;

  /**
   * Provider for the layout manager qualified as vertical, which is set on the fragment's
   * layoutManager field.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AnswerReportV2Fragment_MembersInjector(
      Provider<AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.linearImgLayoutManagerProvider = linearImgLayoutManagerProvider;
    this.linearVideoLayoutManagerProvider = linearVideoLayoutManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns the injector typed
   * as its MembersInjector interface.
   */
  public static MembersInjector<AnswerReportV2Fragment> create(
      Provider<AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AnswerReportV2Fragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, linearImgLayoutManagerProvider, linearVideoLayoutManagerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(AnswerReportV2Fragment instance) {
    // A null instance fails here with a NullPointerException, before any provider other than the
    // presenter's is queried.
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectLinearImgLayoutManager(instance, linearImgLayoutManagerProvider.get());
    injectLinearVideoLayoutManager(instance, linearVideoLayoutManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(AnswerReportV2Fragment instance,
      AnswerReportV2FrPresenter<AnswerReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The "image" qualifier separates this adapter from the "video" one below, since both have the
   * same type.
   */
  @Named("image")
  public static void injectRcChoosedImageAdapter(AnswerReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("video")
  public static void injectRcChoosedVideoAdapter(AnswerReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  /**
   * This setter and the next one carry the same "horizontal" qualifier, so both fields are filled
   * from the same binding.
   */
  @Named("horizontal")
  public static void injectLinearImgLayoutManager(AnswerReportV2Fragment instance,
      LinearLayoutManager linearImgLayoutManager) {
    instance.linearImgLayoutManager = linearImgLayoutManager;
  }

  @Named("horizontal")
  public static void injectLinearVideoLayoutManager(AnswerReportV2Fragment instance,
      LinearLayoutManager linearVideoLayoutManager) {
    instance.linearVideoLayoutManager = linearVideoLayoutManager;
  }

  /**
   * Only this setter uses "vertical", so layoutManager is filled from a different binding than the
   * two horizontal managers.
   */
  @Named("vertical")
  public static void injectLayoutManager(AnswerReportV2Fragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
