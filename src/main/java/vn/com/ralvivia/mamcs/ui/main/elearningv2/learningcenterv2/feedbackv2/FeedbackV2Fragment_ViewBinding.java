/*
 * Connects the fragment's view fields and click handlers to the inflated layout and clears them
 * again. The constructor looks up each view by id and casts it to the field's type; a missing view
 * or a wrong type throws at once. It keeps the button and the root view so that unbind can remove
 * their click listeners, then releases the fragment and every field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FeedbackV2Fragment_ViewBinding implements Unbinder {
  private FeedbackV2Fragment target;

  private View btnFeedbackView;

  private View viewSource;

  public FeedbackV2Fragment_ViewBinding(final FeedbackV2Fragment target, View source) {
    this.target = target;

    View view;
    target.rcFeedback = Utils.findRequiredViewAsType(source, R.id.rcListFeedback, "field 'rcFeedback'", RecyclerView.class);
    target.tvNameModule = Utils.findRequiredViewAsType(source, R.id.tvNameModule, "field 'tvNameModule'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // The button is fetched as a plain View first so the same reference can carry the click
    // listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'btnFeedback' and method 'showFeedback'");
    target.btnFeedback = Utils.castView(view, R.id.btnFeedback, "field 'btnFeedback'", LinearLayout.class);
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFeedback();
      }
    });
    viewSource = source;
    // The whole root view gets a listener that forwards to onViewLearningCenterClicked, which
    // receives the tapped view.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewLearningCenterClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackV2Fragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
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
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
