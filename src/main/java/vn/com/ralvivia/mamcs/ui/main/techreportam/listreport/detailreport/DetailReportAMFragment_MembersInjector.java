/*
 * Sets three fields on a DetailReportAMFragment from three Providers: the presenter, the feedback
 * adapter and a LinearLayoutManager. create only wraps the providers. injectMembers takes one
 * value from each provider and hands it to the matching static inject method. Those static methods
 * write the fragment's fields directly, so the fields must be visible from this package. They can
 * also be called on their own with values that are already built.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailReportAMFragment_MembersInjector
    implements MembersInjector<DetailReportAMFragment> {
  private final Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider;

  private final Provider<FeedBackAMAdapter> feedBackAMAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider;

  public DetailReportAMFragment_MembersInjector(
      Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider,
      Provider<FeedBackAMAdapter> feedBackAMAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider) {
    this.presenterProvider = presenterProvider;
    this.feedBackAMAdapterProvider = feedBackAMAdapterProvider;
    this.linearLayoutManagerAnswerProvider = linearLayoutManagerAnswerProvider;
  }

  public static MembersInjector<DetailReportAMFragment> create(
      Provider<DetailReportAMPresenter<DetailReportAMView>> presenterProvider,
      Provider<FeedBackAMAdapter> feedBackAMAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerAnswerProvider) {
    return new DetailReportAMFragment_MembersInjector(presenterProvider, feedBackAMAdapterProvider, linearLayoutManagerAnswerProvider);
  }

  @Override
  public void injectMembers(DetailReportAMFragment instance) {
    // Assignment runs in this order: presenter, then adapter, then layout manager. Each value is
    // fetched from its provider just before it is stored, so a failing provider leaves the later
    // fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectFeedBackAMAdapter(instance, feedBackAMAdapterProvider.get());
    injectLinearLayoutManagerAnswer(instance, linearLayoutManagerAnswerProvider.get());
  }

  public static void injectPresenter(DetailReportAMFragment instance,
      DetailReportAMPresenter<DetailReportAMView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeedBackAMAdapter(DetailReportAMFragment instance,
      FeedBackAMAdapter feedBackAMAdapter) {
    instance.feedBackAMAdapter = feedBackAMAdapter;
  }

  /**
   * The "vertical" qualifier records which LinearLayoutManager binding this field expects, so it
   * is not confused with other unqualified or differently named layout managers.
   */
  @Named("vertical")
  public static void injectLinearLayoutManagerAnswer(DetailReportAMFragment instance,
      LinearLayoutManager linearLayoutManagerAnswer) {
    instance.linearLayoutManagerAnswer = linearLayoutManagerAnswer;
  }
}
