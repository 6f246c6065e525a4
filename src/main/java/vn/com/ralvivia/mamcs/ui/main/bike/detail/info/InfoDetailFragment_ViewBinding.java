/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id in the given root view and
 * assigns them to the fragment's fields. unbind clears those fields again, and it can run only
 * once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class InfoDetailFragment_ViewBinding implements Unbinder {
  private InfoDetailFragment target;

  public InfoDetailFragment_ViewBinding(InfoDetailFragment target, View source) {
    this.target = target;

    target.rvListModelInfo = Utils.findRequiredViewAsType(source, R.id.rvListModelInfo, "field 'rvListModelInfo'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srlLayout, "field 'srlLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InfoDetailFragment target = this.target;
    // Because target is cleared on the first call, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListModelInfo = null;
    target.srlLayout = null;
  }
}
