/*
 * Sets an answer row holder's image and video adapter fields from two providers, asking each
 * provider for a value on every injectMembers call. The static setters accept Object and cast it
 * to the holder type, so passing anything else fails with ClassCastException. They can also be
 * called alone to set one field.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersAdapter_AnswersViewHolder_MembersInjector implements MembersInjector<AnswersAdapter.AnswersViewHolder> {
  /**
   * The providers are held for the injector's life; whether holders share adapters depends on how
   * the providers are scoped.
   */
  private final Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider;

  private final Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider;

  public AnswersAdapter_AnswersViewHolder_MembersInjector(
      Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider,
      Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider) {
    this.imagesFeedbackAdapterProvider = imagesFeedbackAdapterProvider;
    this.videosFeedbackAdapterProvider = videosFeedbackAdapterProvider;
  }

  public static MembersInjector<AnswersAdapter.AnswersViewHolder> create(
      Provider<ImagesFeedbackAdapter> imagesFeedbackAdapterProvider,
      Provider<VideosFeedbackAdapter> videosFeedbackAdapterProvider) {
    return new AnswersAdapter_AnswersViewHolder_MembersInjector(imagesFeedbackAdapterProvider, videosFeedbackAdapterProvider);
  }

  /**
   * Images are injected before videos, and the holder later replaces both fields with new adapters
   * when a row has media.
   */
  @Override
  public void injectMembers(AnswersAdapter.AnswersViewHolder instance) {
    injectImagesFeedbackAdapter(instance, imagesFeedbackAdapterProvider.get());
    injectVideosFeedbackAdapter(instance, videosFeedbackAdapterProvider.get());
  }

  /**
   * The cast happens inside the setter, so callers that hold only an Object reference can still
   * use it.
   */
  public static void injectImagesFeedbackAdapter(Object instance,
      ImagesFeedbackAdapter imagesFeedbackAdapter) {
    ((AnswersAdapter.AnswersViewHolder) instance).imagesFeedbackAdapter = imagesFeedbackAdapter;
  }

  public static void injectVideosFeedbackAdapter(Object instance,
      VideosFeedbackAdapter videosFeedbackAdapter) {
    ((AnswersAdapter.AnswersViewHolder) instance).videosFeedbackAdapter = videosFeedbackAdapter;
  }
}
