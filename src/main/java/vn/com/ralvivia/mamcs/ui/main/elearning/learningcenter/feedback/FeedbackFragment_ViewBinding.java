/*
 * Fills the fragment's six bound view fields from the inflated layout and sends taps on the
 * feedback button to showFeedback. unbind nulls every field and removes the click listener, after
 * which the fragment's views must not be used.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Butter Knife binding for FeedbackFragment (fragment_feedback); btnFeedback opens the rating
 * dialog.
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Kept so unbind can clear the listener on the same view after the field has been nulled.
   */
  private View btnFeedbackView;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // fails at bind time.
    target.rcFeedback = Utils.findRequiredViewAsType(source, R.id.rcListFeedback, "field 'rcFeedback'", RecyclerView.class);
    target.tvNameModule = Utils.findRequiredViewAsType(source, R.id.tvNameModule, "field 'tvNameModule'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'btnFeedback' and method 'showFeedback'");
    target.btnFeedback = Utils.castView(view, R.id.btnFeedback, "field 'btnFeedback'", LinearLayout.class);
    btnFeedbackView = view;
    // Debounced, so a quick double tap does not open two rating dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcFeedback = null;
    target.tvNameModule = null;
    target.tvLevel = null;
    target.tvRating = null;
    target.tvComment = null;
    target.btnFeedback = null;

    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
  }
}
