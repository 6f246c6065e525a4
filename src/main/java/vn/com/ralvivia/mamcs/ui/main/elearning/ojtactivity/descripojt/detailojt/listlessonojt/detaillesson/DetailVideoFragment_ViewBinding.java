/*
 * ButterKnife binding that looks up each annotated view in the fragment's layout, stores it in the
 * matching field and wires three click listeners. The constructor does every lookup, and a view
 * that is missing or of the wrong type makes the lookup throw, with the field name in the message.
 * unbind reverses this: it clears the fragment's view fields and removes the listeners. The
 * binding can be cleared only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailVideoFragment_ViewBinding implements Unbinder {
  private DetailVideoFragment target;

  /**
   * Kept apart from the target's fields so that unbind can still remove listeners after those
   * fields are set to null.
   */
  private View cvDetailLessonView;

  private View btnExamLearningView;

  private View btnFeedbackVideoView;

  public DetailVideoFragment_ViewBinding(final DetailVideoFragment target, View source) {
    this.target = target;

    View view;
    target.cvItemVideoLesson = Utils.findRequiredViewAsType(source, R.id.cvItemVideoLesson, "field 'cvItemVideoLesson'", ConstraintLayout.class);
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the untyped
    // view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.cvDetailLesson, "field 'cvDetailLesson' and method 'onClickPlayVideo'");
    target.cvDetailLesson = Utils.castView(view, R.id.cvDetailLesson, "field 'cvDetailLesson'", CardView.class);
    cvDetailLessonView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap opens the content only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlayVideo(clicked);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvNameVideoLesson = Utils.findRequiredViewAsType(source, R.id.tvNameVideoLesson, "field 'tvNameVideoLesson'", TextView.class);
    target.rtbVideo = Utils.findRequiredViewAsType(source, R.id.rtbVideo, "field 'rtbVideo'", RatingBar.class);
    target.tvNumRate = Utils.findRequiredViewAsType(source, R.id.tvNumRate, "field 'tvNumRate'", TextView.class);
    target.imageVideoDemo = Utils.findRequiredViewAsType(source, R.id.imageVideoDemo, "field 'imageVideoDemo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnExamLearning, "field 'btnExamLearning' and method 'onClickExamOrFeedBack'");
    target.btnExamLearning = Utils.castView(view, R.id.btnExamLearning, "field 'btnExamLearning'", LinearLayout.class);
    btnExamLearningView = view;
    // Both buttons forward to the same handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickExamOrFeedBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo' and method 'onClickExamOrFeedBack'");
    target.btnFeedbackVideo = Utils.castView(view, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo'", LinearLayout.class);
    btnFeedbackVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickExamOrFeedBack(clicked);
      }
    });
    target.imagePlayVideo = Utils.findRequiredViewAsType(source, R.id.imagePlayVideo, "field 'imagePlayVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailVideoFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvItemVideoLesson = null;
    target.cvDetailLesson = null;
    target.tvDescription = null;
    target.tvNameVideoLesson = null;
    target.rtbVideo = null;
    target.tvNumRate = null;
    target.imageVideoDemo = null;
    target.btnExamLearning = null;
    target.btnFeedbackVideo = null;
    target.imagePlayVideo = null;

    // Each listener holds the fragment, so removing them stops the views from keeping the fragment
    // reachable.
    cvDetailLessonView.setOnClickListener(null);
    cvDetailLessonView = null;
    btnExamLearningView.setOnClickListener(null);
    btnExamLearningView = null;
    btnFeedbackVideoView.setOnClickListener(null);
    btnFeedbackVideoView = null;
  }
}
