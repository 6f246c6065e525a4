/*
 * Copies a presenter, two RcChoosedImageAdapter instances and two LinearLayoutManager instances
 * from Dagger providers into the matching fields of a HeadAnswerReportFragment. create wraps the
 * five providers in an injector. injectMembers asks each provider once per call and hands the
 * value to one static inject method. Each static method only assigns one field, so a caller can
 * also set a single field on its own. Because the assignments are made from this class, those
 * fragment fields must stay visible within this package.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HeadAnswerReportFragment_MembersInjector implements MembersInjector<HeadAnswerReportFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so the scope of the binding decides
   * whether two fragments share one instance.
   */
  private final Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<LinearLayoutManager> linearImgLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearVideoLayoutManagerProvider;

  public HeadAnswerReportFragment_MembersInjector(
      Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider,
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

  public static MembersInjector<HeadAnswerReportFragment> create(
      Provider<HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<LinearLayoutManager> linearImgLayoutManagerProvider,
      Provider<LinearLayoutManager> linearVideoLayoutManagerProvider) {
    return new HeadAnswerReportFragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, linearImgLayoutManagerProvider, linearVideoLayoutManagerProvider);
  }

  /**
   * Sets all five fields in one pass, and calling it again overwrites them with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(HeadAnswerReportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectLinearImgLayoutManager(instance, linearImgLayoutManagerProvider.get());
    injectLinearVideoLayoutManager(instance, linearVideoLayoutManagerProvider.get());
  }

  public static void injectPresenter(HeadAnswerReportFragment instance,
      HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("image")
  public static void injectRcChoosedImageAdapter(HeadAnswerReportFragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("video")
  public static void injectRcChoosedVideoAdapter(HeadAnswerReportFragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  @Named("horizontal")
  public static void injectLinearImgLayoutManager(HeadAnswerReportFragment instance,
      LinearLayoutManager linearImgLayoutManager) {
    instance.linearImgLayoutManager = linearImgLayoutManager;
  }

  /**
   * Both layout managers use the same "horizontal" qualifier and so come from one binding. If both
   * are attached to RecyclerViews, that binding has to yield a new object per request, because
   * RecyclerView rejects a manager already attached to another list.
   */
  @Named("horizontal")
  public static void injectLinearVideoLayoutManager(HeadAnswerReportFragment instance,
      LinearLayoutManager linearVideoLayoutManager) {
    instance.linearVideoLayoutManager = linearVideoLayoutManager;
  }
}
