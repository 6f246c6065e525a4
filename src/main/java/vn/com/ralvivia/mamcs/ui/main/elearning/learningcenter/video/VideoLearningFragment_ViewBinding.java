/*
 * Connects the fragment to its inflated layout. The constructor looks up each required view by id
 * and stores it in the fragment's fields. It routes clicks on the image, feedback, exam and sway
 * views to onClickFeedbackVideo, and clicks on the root to onViewLearningCenterClicked. unbind
 * reverses all of this exactly once, clearing the fields and listeners so the fragment no longer
 * holds the views.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoLearningFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private VideoLearningFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View viewImageVideoLearning;

  private View viewBtnFeedbackVideo;

  private View viewBtnExamLearning;

  private View viewBtnSway;

  private View viewSource;

  public VideoLearningFragment_ViewBinding(final VideoLearningFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, so each of these views must
    // exist; the message names the field and method involved.
    view = Utils.findRequiredView(source, R.id.imageVideoLearning, "field 'imageVideoLearning' and method 'onClickFeedbackVideo'");
    target.imageVideoLearning = Utils.castView(view, R.id.imageVideoLearning, "field 'imageVideoLearning'", ImageView.class);
    viewImageVideoLearning = view;
    // A debouncing listener ignores a click that arrives right after another, so a quick double
    // tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedbackVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo' and method 'onClickFeedbackVideo'");
    target.btnFeedbackVideo = Utils.castView(view, R.id.btnFeedbackVideo, "field 'btnFeedbackVideo'", LinearLayout.class);
    viewBtnFeedbackVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedbackVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExamLearning, "field 'btnExamLearning' and method 'onClickFeedbackVideo'");
    target.btnExamLearning = Utils.castView(view, R.id.btnExamLearning, "field 'btnExamLearning'", LinearLayout.class);
    viewBtnExamLearning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedbackVideo(p0);
      }
    });
    // These views only display data, so they get no listener.
    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.tvContentVideo = Utils.findRequiredViewAsType(source, R.id.tvContentVideo, "field 'tvContentVideo'", TextView.class);
    target.rtbRatingLesson = Utils.findRequiredViewAsType(source, R.id.rtbRatingLesson, "field 'rtbRatingLesson'", RatingBar.class);
    target.tvRatingLesson = Utils.findRequiredViewAsType(source, R.id.tvRatingLesson, "field 'tvRatingLesson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSway, "field 'btnSway' and method 'onClickFeedbackVideo'");
    target.btnSway = Utils.castView(view, R.id.btnSway, "field 'btnSway'", TextView.class);
    viewBtnSway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedbackVideo(p0);
      }
    });
    viewSource = source;
    // Giving the root a listener makes it clickable, so taps outside the buttons stop at this
    // fragment's root instead of reaching views behind it.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLearningCenterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoLearningFragment target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVideoLearning = null;
    target.btnFeedbackVideo = null;
    target.btnExamLearning = null;
    target.tvNameVideo = null;
    target.tvContentVideo = null;
    target.rtbRatingLesson = null;
    target.tvRatingLesson = null;
    target.btnSway = null;

    // Listeners are removed as well as references dropped, so a view that outlives the binding no
    // longer calls back into the fragment.
    viewImageVideoLearning.setOnClickListener(null);
    viewImageVideoLearning = null;
    viewBtnFeedbackVideo.setOnClickListener(null);
    viewBtnFeedbackVideo = null;
    viewBtnExamLearning.setOnClickListener(null);
    viewBtnExamLearning = null;
    viewBtnSway.setOnClickListener(null);
    viewBtnSway = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
