/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id in the given root view and
 * stores them in the fragment's fields; unbind nulls them again.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReferrencesVideoV2Fragment_ViewBinding implements Unbinder {
  private ReferrencesVideoV2Fragment target;

  public ReferrencesVideoV2Fragment_ViewBinding(ReferrencesVideoV2Fragment target, View source) {
    this.target = target;

    target.rcReferrencesVideo = Utils.findRequiredViewAsType(source, R.id.rcReferrencesVideo, "field 'rcReferrencesVideo'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swfLayout, "field 'swfLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReferrencesVideoV2Fragment target = this.target;
    // Unbind works only once: the target is cleared first, so a second call throws instead of
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcReferrencesVideo = null;
    target.swfLayout = null;
  }
}
