/*
 * Finds the view with id recyclerView in the given source view and stores it on the fragment.
 * unbind clears both that field and the stored target.
 */
package vn.com.ralvivia.mamcs.ui.head;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the dashboard's tile list from the fragment's view. unbind may be called only once.
 */
public class HeadDashboardFragment_ViewBinding implements Unbinder {
  private HeadDashboardFragment target;

  public HeadDashboardFragment_ViewBinding(HeadDashboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, so the layout must
    // contain a RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
