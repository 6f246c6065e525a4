/*
 * Binds and later releases the fragment's RecyclerView and SwipeRefreshLayout fields, looking each
 * one up by id in the inflated layout.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AccessaryResultSearchFragment_ViewBinding implements Unbinder {
  private AccessaryResultSearchFragment target;

  public AccessaryResultSearchFragment_ViewBinding(AccessaryResultSearchFragment target,
      View source) {
    this.target = target;

    // Throws if a view id is absent or of another type, so the layout must contain both.
    target.rvListModelResult = Utils.findRequiredViewAsType(source, R.id.rvListModelResult, "field 'rvListModelResult'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srlLayout, "field 'srlLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccessaryResultSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.rvListModelResult = null;
    target.srlLayout = null;
  }
}
