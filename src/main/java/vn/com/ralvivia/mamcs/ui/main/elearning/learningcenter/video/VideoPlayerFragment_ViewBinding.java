/*
 * ButterKnife binding for the fragment. The constructor finds playerView and exo_close in the
 * source view, sends exo_close clicks to onClickBackVideo and root-view clicks to
 * onViewLearningCenterClicked, each through a debouncing listener. unbind nulls the fields and
 * both listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import vn.com.ralvivia.mamcs.R;

public class VideoPlayerFragment_ViewBinding implements Unbinder {
  private VideoPlayerFragment target;

  private View view7f0a018d;

  private View viewSource;

  public VideoPlayerFragment_ViewBinding(final VideoPlayerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so binding fails immediately
    // instead of leaving a null field.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", StyledPlayerView.class);
    view = Utils.findRequiredView(source, R.id.exo_close, "field 'exo_close' and method 'onClickBackVideo'");
    target.exo_close = Utils.castView(view, R.id.exo_close, "field 'exo_close'", ImageButton.class);
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackVideo(p0);
      }
    });
    // Kept so unbind can detach the root click listener.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLearningCenterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.exo_close = null;

    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
