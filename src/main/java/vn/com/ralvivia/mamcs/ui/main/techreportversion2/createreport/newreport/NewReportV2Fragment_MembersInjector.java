/*
 * Fills the injected fields of a NewReportV2Fragment: the presenter, four RcChooseMediaAdapter
 * fields for picked images and videos in the main and sub answer areas, and the section list
 * adapter. injectMembers takes one value from each of six providers and hands it to the matching
 * static inject method, which writes the field directly, so those fields must be reachable from
 * this package. Each static method can also be called alone to set a single field.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NewReportV2Fragment_MembersInjector implements MembersInjector<NewReportV2Fragment> {
  private final Provider<NewReportV2FrPresenter<NewReportV2FrMvpView>> presenterProvider;

  /**
   * Image and video adapters for the main answer. The two Sub providers below serve the
   * sub-answer, so each area gets its own field.
   */
  private final Provider<RcChooseMediaAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<RcChooseMediaAdapter> rcChoosedImageAdapterSubProvider;

  private final Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterSubProvider;

  private final Provider<NewReportV2Adapter> newReportV2AdapterProvider;

  public NewReportV2Fragment_MembersInjector(
      Provider<NewReportV2FrPresenter<NewReportV2FrMvpView>> presenterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedImageAdapterSubProvider,
      Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterSubProvider,
      Provider<NewReportV2Adapter> newReportV2AdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.rcChoosedImageAdapterSubProvider = rcChoosedImageAdapterSubProvider;
    this.rcChoosedVideoAdapterSubProvider = rcChoosedVideoAdapterSubProvider;
    this.newReportV2AdapterProvider = newReportV2AdapterProvider;
  }

  /**
   * create only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<NewReportV2Fragment> create(
      Provider<NewReportV2FrPresenter<NewReportV2FrMvpView>> presenterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterProvider,
      Provider<RcChooseMediaAdapter> rcChoosedImageAdapterSubProvider,
      Provider<RcChooseMediaAdapter> rcChoosedVideoAdapterSubProvider,
      Provider<NewReportV2Adapter> newReportV2AdapterProvider) {
    return new NewReportV2Fragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, rcChoosedImageAdapterSubProvider, rcChoosedVideoAdapterSubProvider, newReportV2AdapterProvider);
  }

  @Override
  public void injectMembers(NewReportV2Fragment instance) {
    // Fields are set in this fixed order, with each provider asked once per call. Calling
    // injectMembers again replaces all six fields with fresh provider values.
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectRcChoosedImageAdapterSub(instance, rcChoosedImageAdapterSubProvider.get());
    injectRcChoosedVideoAdapterSub(instance, rcChoosedVideoAdapterSubProvider.get());
    injectNewReportV2Adapter(instance, newReportV2AdapterProvider.get());
  }

  public static void injectPresenter(NewReportV2Fragment instance,
      NewReportV2FrPresenter<NewReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * This method and the sub-answer image method carry the same imageMedia qualifier, so both draw
   * on one named binding; the two video methods share videoMedia in the same way.
   */
  @Named("imageMedia")
  public static void injectRcChoosedImageAdapter(NewReportV2Fragment instance,
      RcChooseMediaAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("videoMedia")
  public static void injectRcChoosedVideoAdapter(NewReportV2Fragment instance,
      RcChooseMediaAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  @Named("imageMedia")
  public static void injectRcChoosedImageAdapterSub(NewReportV2Fragment instance,
      RcChooseMediaAdapter rcChoosedImageAdapterSub) {
    instance.rcChoosedImageAdapterSub = rcChoosedImageAdapterSub;
  }

  @Named("videoMedia")
  public static void injectRcChoosedVideoAdapterSub(NewReportV2Fragment instance,
      RcChooseMediaAdapter rcChoosedVideoAdapterSub) {
    instance.rcChoosedVideoAdapterSub = rcChoosedVideoAdapterSub;
  }

  /**
   * Unlike the media adapters, the section adapter has no qualifier, so it comes from the plain
   * NewReportV2Adapter binding.
   */
  public static void injectNewReportV2Adapter(NewReportV2Fragment instance,
      NewReportV2Adapter newReportV2Adapter) {
    instance.newReportV2Adapter = newReportV2Adapter;
  }
}
