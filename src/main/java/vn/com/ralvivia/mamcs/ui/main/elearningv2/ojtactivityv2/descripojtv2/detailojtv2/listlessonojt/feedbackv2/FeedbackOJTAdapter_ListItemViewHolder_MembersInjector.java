/*
 * Fills the two @Inject fields of FeedbackOJTAdapter.ListItemViewHolder from providers.
 * injectMembers takes one value from each provider per call and passes it to the static inject
 * methods. These cast the given object to the holder type and assign the field directly. onBind
 * replaces the injected reply adapter for any row whose feedback has replies.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackOJTAdapter_ListItemViewHolder_MembersInjector implements MembersInjector<FeedbackOJTAdapter.ListItemViewHolder> {
  private final Provider<ReplyFeedbackOJTAdapter> replyFeedbackV2AdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public FeedbackOJTAdapter_ListItemViewHolder_MembersInjector(
      Provider<ReplyFeedbackOJTAdapter> replyFeedbackV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.replyFeedbackV2AdapterProvider = replyFeedbackV2AdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FeedbackOJTAdapter.ListItemViewHolder> create(
      Provider<ReplyFeedbackOJTAdapter> replyFeedbackV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FeedbackOJTAdapter_ListItemViewHolder_MembersInjector(replyFeedbackV2AdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackOJTAdapter.ListItemViewHolder instance) {
    // Each call asks the providers again, so whether holders share an instance depends on what the
    // providers return.
    injectReplyFeedbackV2Adapter(instance, replyFeedbackV2AdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a ListItemViewHolder throws
   * ClassCastException.
   */
  public static void injectReplyFeedbackV2Adapter(Object instance,
      ReplyFeedbackOJTAdapter replyFeedbackV2Adapter) {
    ((FeedbackOJTAdapter.ListItemViewHolder) instance).replyFeedbackV2Adapter = replyFeedbackV2Adapter;
  }

  public static void injectLinearLayoutManager(Object instance,
      LinearLayoutManager linearLayoutManager) {
    ((FeedbackOJTAdapter.ListItemViewHolder) instance).linearLayoutManager = linearLayoutManager;
  }
}
