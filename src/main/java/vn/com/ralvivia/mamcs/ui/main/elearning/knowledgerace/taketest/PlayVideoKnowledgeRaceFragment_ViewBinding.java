/*
 * Connects the fragment's player view and close button from the inflated layout and routes close
 * clicks to onClickClose, then undoes all of it on unbind. The constructor writes straight into
 * the fragment's fields, and unbind clears those fields and the click listener, so unbind must
 * follow construction exactly once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import vn.com.ralvivia.mamcs.R;

/**
 * Butter Knife binding for PlayVideoKnowledgeRaceFragment (activity_video_player_elearning);
 * exo_close closes the player.
 */
public class PlayVideoKnowledgeRaceFragment_ViewBinding implements Unbinder {
  private PlayVideoKnowledgeRaceFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the fragment's field is
   * cleared.
   */
  private View viewExoClose;

  public PlayVideoKnowledgeRaceFragment_ViewBinding(final PlayVideoKnowledgeRaceFragment target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", StyledPlayerView.class);
    view = Utils.findRequiredView(source, R.id.exo_close, "field 'exo_close' and method 'onClickClose'");
    target.exo_close = Utils.castView(view, R.id.exo_close, "field 'exo_close'", ImageButton.class);
    viewExoClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayVideoKnowledgeRaceFragment target = this.target;
    // A second unbind throws instead of passing quietly, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.exo_close = null;

    viewExoClose.setOnClickListener(null);
    viewExoClose = null;
  }
}
