/*
 * Connects a feedback row's views to its holder. The constructor looks up six views by id under
 * the row's root view and stores each one in a field of the holder, and unbind() clears those
 * fields again. The binding keeps the holder until unbind, which may run only once; a second call
 * throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedbackV2Adapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackV2Adapter.ListItemViewHolder target;

  @UiThread
  public FeedbackV2Adapter$ListItemViewHolder_ViewBinding(FeedbackV2Adapter.ListItemViewHolder target,
      View source) {
    // Kept so that unbind() knows which holder to clear; it is null after unbind.
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the given class, so the
    // row layout must hold all six views.
    target.tvPersonFeedback = Utils.findRequiredViewAsType(source, R.id.tvPersonFeedback, "field 'tvPersonFeedback'", TextView.class);
    target.tvDateFeedback = Utils.findRequiredViewAsType(source, R.id.tvDateFeedback, "field 'tvDateFeedback'", TextView.class);
    target.tvDescriptionFeedback = Utils.findRequiredViewAsType(source, R.id.tvDescriptionFeedback, "field 'tvDescriptionFeedback'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    target.rcReplyFeedback = Utils.findRequiredViewAsType(source, R.id.rcReplyFeedback, "field 'rcReplyFeedback'", RecyclerView.class);
    target.rtbFeebackItem = Utils.findRequiredViewAsType(source, R.id.rtbFeebackItem, "field 'rtbFeebackItem'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackV2Adapter.ListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonFeedback = null;
    target.tvDateFeedback = null;
    target.tvDescriptionFeedback = null;
    target.btnReply = null;
    target.rcReplyFeedback = null;
    target.rtbFeebackItem = null;
  }
}
