/*
 * Binds VideoPlayerV2Fragment's views and click handlers for ButterKnife. The constructor finds
 * the player view and two image buttons in the source view and fails if an id is missing or has
 * the wrong type. It routes clicks on the close button to onClickBackVideo and clicks on the
 * source view to onViewLearningCenterClicked. unbind nulls the fields and removes both listeners,
 * and calling it a second time throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import vn.com.ralvivia.mamcs.R;

public class VideoPlayerV2Fragment_ViewBinding implements Unbinder {
  private VideoPlayerV2Fragment target;

  /**
   * Keeps the close button so unbind can remove its listener.
   */
  private View view7f0a018d;

  private View viewSource;

  public VideoPlayerV2Fragment_ViewBinding(final VideoPlayerV2Fragment target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", StyledPlayerView.class);
    target.exo_play = Utils.findRequiredViewAsType(source, R.id.exo_play_pause, "field 'exo_play'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.exo_close, "field 'exo_close' and method 'onClickBackVideo'");
    target.exo_close = Utils.castView(view, R.id.exo_close, "field 'exo_close'", ImageButton.class);
    view7f0a018d = view;
    // The debouncing listener filters rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackVideo(p0);
      }
    });
    viewSource = source;
    // The root view gets a listener too, so taps on it are consumed by the fragment's empty
    // handler.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLearningCenterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerV2Fragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails instead of touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.exo_play = null;
    target.exo_close = null;

    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
