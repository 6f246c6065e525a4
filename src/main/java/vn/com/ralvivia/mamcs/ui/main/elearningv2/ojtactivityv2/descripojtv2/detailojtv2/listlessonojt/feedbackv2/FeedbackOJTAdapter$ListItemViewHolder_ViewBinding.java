/*
 * Connects one feedback row's item view to the six view fields of
 * FeedbackOJTAdapter.ListItemViewHolder, and later detaches them. The constructor looks up each
 * view by id in the source view and stores it on the holder. unbind clears its own reference to
 * the holder, nulls every field, and may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedbackOJTAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackOJTAdapter.ListItemViewHolder target;

  /**
   * Each lookup requires the view to exist with the given type. The quoted field name labels the
   * failure when the layout lacks the id or holds a different view type.
   */
  public FeedbackOJTAdapter$ListItemViewHolder_ViewBinding(FeedbackOJTAdapter.ListItemViewHolder target,
      View source) {
    this.target = target;

    target.tvPersonFeedback = Utils.findRequiredViewAsType(source, R.id.tvPersonFeedback, "field 'tvPersonFeedback'", TextView.class);
    target.tvDateFeedback = Utils.findRequiredViewAsType(source, R.id.tvDateFeedback, "field 'tvDateFeedback'", TextView.class);
    target.tvDescriptionFeedback = Utils.findRequiredViewAsType(source, R.id.tvDescriptionFeedback, "field 'tvDescriptionFeedback'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    target.rcReplyFeedback = Utils.findRequiredViewAsType(source, R.id.rcReplyFeedback, "field 'rcReplyFeedback'", RecyclerView.class);
    target.rtbFeebackItem = Utils.findRequiredViewAsType(source, R.id.rtbFeebackItem, "field 'rtbFeebackItem'", RatingBar.class);
  }

  @Override
  public void unbind() {
    FeedbackOJTAdapter.ListItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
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
