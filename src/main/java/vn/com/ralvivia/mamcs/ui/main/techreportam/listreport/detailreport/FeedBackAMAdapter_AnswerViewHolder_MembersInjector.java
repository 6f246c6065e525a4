/*
 * Fills the two @Inject adapter fields of a FeedBackAMAdapter.AnswerViewHolder. injectMembers
 * takes one instance from each stored provider and writes it through the static helpers, images
 * first and then videos. The helpers take Object and cast it to the holder type, so any other
 * object throws ClassCastException. These values last only until onBind builds new adapters for an
 * answer with media.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.ImagesFeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosFeedbackAdapter;

public final class FeedBackAMAdapter_AnswerViewHolder_MembersInjector implements MembersInjector<FeedBackAMAdapter.AnswerViewHolder> {
  private final Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider;

  private final Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider;

  public FeedBackAMAdapter_AnswerViewHolder_MembersInjector(
      Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider,
      Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider) {
    this.imagesFeedbackAdapterProvider = imagesFeedbackAdapterProvider;
    this.videosFeedbackAdapterProvider = videosFeedbackAdapterProvider;
  }

  public static MembersInjector<FeedBackAMAdapter.AnswerViewHolder> create(
      Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider,
      Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider) {
    return new FeedBackAMAdapter_AnswerViewHolder_MembersInjector(imagesFeedbackAdapterProvider, videosFeedbackAdapterProvider);
  }

  @Override
  public void injectMembers(FeedBackAMAdapter.AnswerViewHolder instance) {
    // Each call asks the providers again, so their scoping decides whether the injected adapters
    // are new or shared.
    injectImagesFeedbackAdapter(instance, imagesFeedbackAdapterProvider.get());
    injectVideosFeedbackAdapter(instance, videosFeedbackAdapterProvider.get());
  }

  public static void injectImagesFeedbackAdapter(Object instance,
      ImagesFeedbackAdapter imagesFeedbackAdapter) {
    ((FeedBackAMAdapter.AnswerViewHolder) instance).imagesFeedbackAdapter = imagesFeedbackAdapter;
  }

  public static void injectVideosFeedbackAdapter(Object instance,
      VideosFeedbackAdapter videosFeedbackAdapter) {
    ((FeedBackAMAdapter.AnswerViewHolder) instance).videosFeedbackAdapter = videosFeedbackAdapter;
  }
}
