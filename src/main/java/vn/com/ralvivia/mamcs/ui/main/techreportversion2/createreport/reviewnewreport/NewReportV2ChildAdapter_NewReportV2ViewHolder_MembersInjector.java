/*
 * Sets the row holder's two named RcChoosedImageAdapter fields from two providers. A Dagger
 * component gets an instance through create and calls injectMembers for each holder. The static
 * inject methods do the actual field writes and can also be called on their own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class NewReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector implements MembersInjector<NewReportV2ChildAdapter.NewReportV2ViewHolder> {
  /**
   * Kept as two separate providers because both supply the same type; the order of the constructor
   * arguments decides which field each one fills.
   */
  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  public NewReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector(
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
  }

  public static MembersInjector<NewReportV2ChildAdapter.NewReportV2ViewHolder> create(
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider) {
    return new NewReportV2ChildAdapter_NewReportV2ViewHolder_MembersInjector(rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider);
  }

  @Override
  public void injectMembers(NewReportV2ChildAdapter.NewReportV2ViewHolder instance) {
    // Each call asks both providers for an instance, so whether holders share adapters depends on
    // how the providers are scoped.
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a NewReportV2ViewHolder throws
   * ClassCastException.
   */
  @Named(value = "images")
  public static void injectRcChoosedImageAdapter(Object instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    ((NewReportV2ChildAdapter.NewReportV2ViewHolder) instance).rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named(value = "videos")
  public static void injectRcChoosedVideoAdapter(Object instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    ((NewReportV2ChildAdapter.NewReportV2ViewHolder) instance).rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }
}
