/*
 * Fills the two injected fields of a feedback row holder. injectMembers takes one value from each
 * provider and stores it through the static setters, which cast the given object to the holder
 * type. The holder's onBind replaces the reply adapter with its own whenever the entry has
 * replies.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackV2Adapter_ListItemViewHolder_MembersInjector implements MembersInjector<FeedbackV2Adapter.ListItemViewHolder> {
  private final Provider<ReplyFeedbackV2Adapter> replyFeedbackAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public FeedbackV2Adapter_ListItemViewHolder_MembersInjector(
      Provider<ReplyFeedbackV2Adapter> replyFeedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.replyFeedbackAdapterProvider = replyFeedbackAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FeedbackV2Adapter.ListItemViewHolder> create(
      Provider<ReplyFeedbackV2Adapter> replyFeedbackAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FeedbackV2Adapter_ListItemViewHolder_MembersInjector(replyFeedbackAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackV2Adapter.ListItemViewHolder instance) {
    // Each call to injectMembers asks the providers anew, so whether holders share one adapter or
    // each get their own depends on how the providers are scoped.
    injectReplyFeedbackAdapter(instance, replyFeedbackAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectReplyFeedbackAdapter(Object instance,
      ReplyFeedbackV2Adapter replyFeedbackAdapter) {
    ((FeedbackV2Adapter.ListItemViewHolder) instance).replyFeedbackAdapter = replyFeedbackAdapter;
  }

  public static void injectLinearLayoutManager(Object instance,
      LinearLayoutManager linearLayoutManager) {
    ((FeedbackV2Adapter.ListItemViewHolder) instance).linearLayoutManager = linearLayoutManager;
  }
}
