/*
 * Links the fragment's swipe-refresh layout and recycler view to views in the inflated layout, and
 * clears them again on unbind. The constructor fails if either id is missing or has a different
 * view type.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ModelResultSearchFragment_ViewBinding implements Unbinder {
  private ModelResultSearchFragment target;

  public ModelResultSearchFragment_ViewBinding(ModelResultSearchFragment target, View source) {
    this.target = target;

    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srlLayout, "field 'srlLayout'", SwipeRefreshLayout.class);
    target.rvListModelResult = Utils.findRequiredViewAsType(source, R.id.rvListModelResult, "field 'rvListModelResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModelResultSearchFragment target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's null checks, such as the one in didRefresh, detect
    // that the view is gone.
    target.srlLayout = null;
    target.rvListModelResult = null;
  }
}
