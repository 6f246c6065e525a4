/*
 * Binds one answer row holder's three text views, its FAQ-detail link and its two media lists from
 * the row's view, and routes clicks on the detail link to the holder's handler. Only the detail
 * view gets a listener, so it is the only view this object keeps for unbind to detach. After
 * unbind clears the holder's fields, a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersAdapter.AnswersViewHolder target;

  /**
   * Kept so that unbind can remove the click listener after the holder's field has been nulled.
   */
  private View view7f0a047d;

  public AnswersAdapter$AnswersViewHolder_ViewBinding(final AnswersAdapter.AnswersViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error quoting its description if the row layout lacks that id;
    // both chat row layouts therefore need all six ids.
    target.tvMsgAuthor = Utils.findRequiredViewAsType(source, R.id.tvMsgAuthor, "field 'tvMsgAuthor'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTimeSent = Utils.findRequiredViewAsType(source, R.id.tvTimeSent, "field 'tvTimeSent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDetailFAQ, "field 'tvDetailFAQ' and method 'onDetailFAQClick'");
    target.tvDetailFAQ = Utils.castView(view, R.id.tvDetailFAQ, "field 'tvDetailFAQ'", TextView.class);
    view7f0a047d = view;
    // The debounced listener drops a repeat click that comes in before the earlier one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailFAQClick(p0);
      }
    });
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnswersAdapter.AnswersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgAuthor = null;
    target.tvContent = null;
    target.tvTimeSent = null;
    target.tvDetailFAQ = null;
    target.rcImage = null;
    target.rcVideo = null;

    // Removing the listener drops the view's reference to the holder captured by the anonymous
    // class.
    view7f0a047d.setOnClickListener(null);
    view7f0a047d = null;
  }
}
