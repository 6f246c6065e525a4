/*
 * Binds the fragment's list and swipe layout fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReferrencesVideoFragment_ViewBinding implements Unbinder {
  private ReferrencesVideoFragment target;

  public ReferrencesVideoFragment_ViewBinding(ReferrencesVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type.
    target.rcReferrencesVideo = Utils.findRequiredViewAsType(source, R.id.rcReferrencesVideo, "field 'rcReferrencesVideo'", RecyclerView.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swfLayout, "field 'swfLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReferrencesVideoFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcReferrencesVideo = null;
    target.swfLayout = null;
  }
}
