/*
 * Sets the four injected fields of ReviewNewReportV2Fragment from providers. The image and video
 * adapters share a type, so they come from separate providers that match their @Named qualifiers.
 * injectMembers asks each provider for a value once per call and assigns the fields directly. The
 * static inject methods let one field be set on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class ReviewNewReportV2Fragment_MembersInjector implements MembersInjector<ReviewNewReportV2Fragment> {
  private final Provider<ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>> presenterProvider;

  /**
   * This provider and the next have the same type, and only the order of the constructor arguments
   * keeps the images and videos adapters apart.
   */
  private final Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider;

  private final Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider;

  private final Provider<ReviewNewReportV2Adapter> newReportV2AdapterProvider;

  public ReviewNewReportV2Fragment_MembersInjector(
      Provider<ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<ReviewNewReportV2Adapter> newReportV2AdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.rcChoosedImageAdapterProvider = rcChoosedImageAdapterProvider;
    this.rcChoosedVideoAdapterProvider = rcChoosedVideoAdapterProvider;
    this.newReportV2AdapterProvider = newReportV2AdapterProvider;
  }

  public static MembersInjector<ReviewNewReportV2Fragment> create(
      Provider<ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>> presenterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedImageAdapterProvider,
      Provider<RcChoosedImageAdapter> rcChoosedVideoAdapterProvider,
      Provider<ReviewNewReportV2Adapter> newReportV2AdapterProvider) {
    return new ReviewNewReportV2Fragment_MembersInjector(presenterProvider, rcChoosedImageAdapterProvider, rcChoosedVideoAdapterProvider, newReportV2AdapterProvider);
  }

  @Override
  public void injectMembers(ReviewNewReportV2Fragment instance) {
    // The presenter is set first, but nothing reads any field during injection, so the order of
    // these four assignments carries no dependency.
    injectPresenter(instance, presenterProvider.get());
    injectRcChoosedImageAdapter(instance, rcChoosedImageAdapterProvider.get());
    injectRcChoosedVideoAdapter(instance, rcChoosedVideoAdapterProvider.get());
    injectNewReportV2Adapter(instance, newReportV2AdapterProvider.get());
  }

  public static void injectPresenter(ReviewNewReportV2Fragment instance,
      ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("images")
  public static void injectRcChoosedImageAdapter(ReviewNewReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedImageAdapter) {
    instance.rcChoosedImageAdapter = rcChoosedImageAdapter;
  }

  @Named("videos")
  public static void injectRcChoosedVideoAdapter(ReviewNewReportV2Fragment instance,
      RcChoosedImageAdapter rcChoosedVideoAdapter) {
    instance.rcChoosedVideoAdapter = rcChoosedVideoAdapter;
  }

  public static void injectNewReportV2Adapter(ReviewNewReportV2Fragment instance,
      ReviewNewReportV2Adapter newReportV2Adapter) {
    instance.newReportV2Adapter = newReportV2Adapter;
  }
}
