/*
 * Fills the two named RcChoosedImageAdapter fields of a NewReportV2ViewHolder from two providers,
 * one for the "images" field and one for the "videos" field. injectMembers asks each provider for
 * a value once per call and passes it to the matching static setter, images first.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class DetailReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector implements MembersInjector<DetailReportV2ChildAdapter.NewReportV2ViewHolder> {
  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  public DetailReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector(
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider, Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
  }

  public static MembersInjector<DetailReportV2ChildAdapter.NewReportV2ViewHolder> create(
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider, Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    return new DetailReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector(rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider);
  }

  @Override
  public void injectMembers(DetailReportV2ChildAdapter.NewReportV2ViewHolder instance) {
    // The holder's onBind may later replace these values with adapters it builds itself for media
    // rows.
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
  }

  /**
   * The static setters take Object and cast it, so anything other than a NewReportV2ViewHolder
   * throws ClassCastException, and a null instance throws NullPointerException.
   */
  @Named("images")
  public static void injectRcChoosedImageAdapter(Object instance, RcChoosedImageAdapter rcChoosedImageAdapter) {
    ((DetailReportV2ChildAdapter.NewReportV2ViewHolder) instance).rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("videos")
  public static void injectRcChoosedVideoAdapter(Object instance, RcChoosedImageAdapter rcChoosedVideoAdapter) {
    ((DetailReportV2ChildAdapter.NewReportV2ViewHolder) instance).rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }
}
