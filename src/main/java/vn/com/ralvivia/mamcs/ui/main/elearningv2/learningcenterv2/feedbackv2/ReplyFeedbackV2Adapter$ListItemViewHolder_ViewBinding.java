/*
 * Binds the four TextViews of a reply row to the holder's fields by id; each lookup throws if the
 * view is missing or has another type. unbind clears the same fields and can run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReplyFeedbackV2Adapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private ReplyFeedbackV2Adapter.ListItemViewHolder target;

  public ReplyFeedbackV2Adapter$ListItemViewHolder_ViewBinding(
      ReplyFeedbackV2Adapter.ListItemViewHolder target, View source) {
    this.target = target;

    target.tvPersonReplyFeedback = Utils.findRequiredViewAsType(source, R.id.tvPersonReplyFeedback, "field 'tvPersonReplyFeedback'", TextView.class);
    target.tvDateReplyFeedback = Utils.findRequiredViewAsType(source, R.id.tvDateReplyFeedback, "field 'tvDateReplyFeedback'", TextView.class);
    target.tvDescriptionReplyFeedback = Utils.findRequiredViewAsType(source, R.id.tvDescriptionReplyFeedback, "field 'tvDescriptionReplyFeedback'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyFeedbackV2Adapter.ListItemViewHolder target = this.target;
    // Clearing target first makes any later call fail here instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonReplyFeedback = null;
    target.tvDateReplyFeedback = null;
    target.tvDescriptionReplyFeedback = null;
    target.tvMore = null;
  }
}
