/*
 * Binds VideoLearningV2Fragment's seven view fields to its layout with ButterKnife and wires its
 * clicks. The image, feedback and exam views each get a debounced listener that calls
 * onClickFeedbackVideo, and the root view gets one that calls onViewLearningCenterClicked. Each
 * view carrying a listener is also kept in a field, so unbind can remove the listener after
 * nulling every view field on the fragment.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoLearningV2Fragment_ViewBinding implements Unbinder {
  private VideoLearningV2Fragment target;

  private View viewImageVideoLearning;

  private View viewBtnExamLearning;

  private View viewBtnFeedbackVideo;

  private View viewSource;

  public VideoLearningV2Fragment_ViewBinding(final VideoLearningV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.imageVideoLearning, "field 'imageVideoLearning' and method 'onClickFeedbackVideo'");
    // castView checks the found view's type, so changing the widget type in the layout breaks
    // binding here.
    target.imageVideoLearning = Utils.castView(view, R.id.imageVideoLearning, "field 'imageVideoLearning'", ImageView.class);
    viewImageVideoLearning = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFeedbackVideo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo' and method 'onClickFeedbackVideo'");
    target.btnFeedbackVideo = Utils.castView(view, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo'", LinearLayout.class);
    viewBtnFeedbackVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFeedbackVideo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExamLearning, "field 'btnExamLearning' and method 'onClickFeedbackVideo'");
    target.btnExamLearning = Utils.castView(view, R.id.btnExamLearning, "field 'btnExamLearning'", LinearLayout.class);
    viewBtnExamLearning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFeedbackVideo(v);
      }
    });
    // These four views are display-only, so they need no stored reference for unbinding.
    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.tvContentVideo = Utils.findRequiredViewAsType(source, R.id.tvContentVideo, "field 'tvContentVideo'", TextView.class);
    target.rtbRatingLesson = Utils.findRequiredViewAsType(source, R.id.rtbRatingLesson, "field 'rtbRatingLesson'", RatingBar.class);
    target.tvRatingLesson = Utils.findRequiredViewAsType(source, R.id.tvRatingLesson, "field 'tvRatingLesson'", TextView.class);
    // The root view itself is the last click target.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLearningCenterClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoLearningV2Fragment target = this.target;
    // A second call throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to views of the destroyed layout.
    target.imageVideoLearning = null;
    target.btnFeedbackVideo = null;
    target.btnExamLearning = null;
    target.tvNameVideo = null;
    target.tvContentVideo = null;
    target.rtbRatingLesson = null;
    target.tvRatingLesson = null;

    // Each stored view has its listener removed, so a late click cannot reach a fragment whose
    // views are no longer bound.
    viewImageVideoLearning.setOnClickListener(null);
    viewImageVideoLearning = null;
    viewBtnFeedbackVideo.setOnClickListener(null);
    viewBtnFeedbackVideo = null;
    viewBtnExamLearning.setOnClickListener(null);
    viewBtnExamLearning = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
