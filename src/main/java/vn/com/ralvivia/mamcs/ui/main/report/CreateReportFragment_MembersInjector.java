/*
 * Fills the dependency fields of a CreateReportFragment from five providers: one presenter, two
 * RcChoosedImageAdapter instances and two LinearLayoutManager instances. The providers are fixed
 * when the object is built through create or the constructor. Each injectMembers call asks every
 * provider for one object and hands it to a public static setter, which writes the matching
 * fragment field directly. The static setters can also be called on their own to set a single
 * field.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CreateReportFragment_MembersInjector implements MembersInjector<CreateReportFragment> {
  private final Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider;

  /**
   * Two providers share the RcChoosedImageAdapter type and two share LinearLayoutManager, so only
   * argument position keeps the image and video sources apart; swapping them in the constructor or
   * create would still compile but would cross the wiring.
   */
  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<LinearLayoutManager> linearImgLayoutManagerProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<LinearLayoutManager> linearVideoLayoutManagerProvider;

  public CreateReportFragment_MembersInjector(
      Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.linearImgLayoutManagerProvider = linearImgLayoutManagerProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.linearVideoLayoutManagerProvider = linearVideoLayoutManagerProvider;
  }

  public static MembersInjector<CreateReportFragment> create(
      Provider<CreateReportFrPresenter<CreateReportMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider) {
    return new CreateReportFragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, linearImgLayoutManagerProvider, rcChoosedVideoAdapterProvider, linearVideoLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CreateReportFragment instance) {
    // Each provider's get() runs once per call, in this order; whether repeated calls return the
    // same object depends on how each provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectLinearImgLayoutManager(instance, linearImgLayoutManagerProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectLinearVideoLayoutManager(instance, linearVideoLayoutManagerProvider.get());
  }

  public static void injectPresenter(CreateReportFragment instance,
      CreateReportFrPresenter<CreateReportMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier names which bound adapter belongs in this field; the video setter below carries
   * a different name for the same type.
   */
  @Named("image")
  public static void injectRcChoosedImageAdapter(CreateReportFragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("horizontal")
  public static void injectLinearImgLayoutManager(CreateReportFragment instance,
      LinearLayoutManager linearImgLayoutManager) {
    instance.linearImgLayoutManager = linearImgLayoutManager;
  }

  @Named("video")
  public static void injectRcChoosedVideoAdapter(CreateReportFragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  /**
   * Carries the same qualifier as injectLinearImgLayoutManager, although the value arrives through
   * its own provider.
   */
  @Named("horizontal")
  public static void injectLinearVideoLayoutManager(CreateReportFragment instance,
      LinearLayoutManager linearVideoLayoutManager) {
    instance.linearVideoLayoutManager = linearVideoLayoutManager;
  }
}
