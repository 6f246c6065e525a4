/*
 * Binds the views of a DetailVideoV2Fragment layout to the fragment's fields and wires its click
 * handlers, then undoes both in unbind. The constructor looks up each required view in source by
 * id and casts it to the field's type, which must happen before the fragment uses those fields. It
 * also keeps the three clickable views so unbind can detach their listeners later. Clicks on the
 * lesson card go to onClickPlayVideo, while the exam and feedback buttons share
 * onClickExamOrFeedBack.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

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

public class DetailVideoV2Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a null value means the bindings are already gone and unbind must
   * not run again.
   */
  private DetailVideoV2Fragment target;

  /**
   * Kept as a plain View rather than the cast field, so unbind can remove the listener even after
   * the fragment's own field has been nulled.
   */
  private View cvDetailLessonView;

  private View btnExamLearningView;

  private View btnFeedbackVideoView;

  public DetailVideoV2Fragment_ViewBinding(final DetailVideoV2Fragment target, View source) {
    this.target = target;

    View view;
    target.cvItemVideoLesson = Utils.findRequiredViewAsType(source, R.id.cvItemVideoLesson, "field 'cvItemVideoLesson'", ConstraintLayout.class);
    // The description names both the field and the click method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.cvDetailLesson, "field 'cvDetailLesson' and method 'onClickPlayVideo'");
    target.cvDetailLesson = Utils.castView(view, R.id.cvDetailLesson, "field 'cvDetailLesson'", CardView.class);
    cvDetailLessonView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a double tap does not start playback twice.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both the exam button and the feedback button call this same method, so the fragment has
        // to tell them apart by the clicked view, for example by its id.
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
    DetailVideoV2Fragment target = this.target;
    // A second call to unbind fails here instead of calling setOnClickListener on views that were
    // already set to null.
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

    // The anonymous listeners hold a reference to target, so removing them lets the views stop
    // keeping the fragment alive.
    cvDetailLessonView.setOnClickListener(null);
    cvDetailLessonView = null;
    btnExamLearningView.setOnClickListener(null);
    btnExamLearningView = null;
    btnFeedbackVideoView.setOnClickListener(null);
    btnFeedbackVideoView = null;
  }
}
