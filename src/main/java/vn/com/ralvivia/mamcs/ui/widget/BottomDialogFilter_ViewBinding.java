/*
 * Finds the title, list and search views by id in the inflated view and assigns them to the
 * fragment's fields; unbind sets them back to null. findRequiredViewAsType throws if an id is
 * missing or its view has another type.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class BottomDialogFilter_ViewBinding implements Unbinder {

  private BottomDialogFilter target;

  public BottomDialogFilter_ViewBinding(BottomDialogFilter target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rcDictionary = Utils.findRequiredViewAsType(source, R.id.rcDictionary, "field 'rcDictionary'", RecyclerView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes any second unbind hit the
    // IllegalStateException above.
    BottomDialogFilter target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.rcDictionary = null;
    target.searchBar = null;
  }
}
