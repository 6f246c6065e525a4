/*
 * Finds the list, four text views and the feedback button in the fragment's layout and stores them
 * in its fields, failing if any id is missing or has another type. A button click goes to
 * showFeedback through a debouncing listener. unbind nulls every field and removes that listener,
 * and a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedbackOJTFragment_ViewBinding implements Unbinder {
  private FeedbackOJTFragment target;

  /**
   * Kept apart from target.btnFeedback so unbind can still remove the listener after the fragment
   * field is nulled.
   */
  private View btnFeedbackView;

  public FeedbackOJTFragment_ViewBinding(final FeedbackOJTFragment target, View source) {
    this.target = target;

    View view;
    target.rcFeedback = Utils.findRequiredViewAsType(source, R.id.rcListFeedback, "field 'rcFeedback'", RecyclerView.class);
    target.tvNameModule = Utils.findRequiredViewAsType(source, R.id.tvNameModule, "field 'tvNameModule'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'btnFeedback' and method 'showFeedback'");
    target.btnFeedback = Utils.castView(view, R.id.btnFeedback, "field 'btnFeedback'", LinearLayout.class);
    btnFeedbackView = view;
    // Drops further clicks until ButterKnife's reset runs on the main thread, so a double tap
    // opens one feedback dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackOJTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail on the check above.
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
