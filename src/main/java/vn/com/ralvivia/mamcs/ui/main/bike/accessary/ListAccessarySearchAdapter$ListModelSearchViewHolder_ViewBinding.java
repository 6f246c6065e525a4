/*
 * Connects one accessory search result row to its holder. The constructor looks up the name,
 * start-year and code text views and the image view by resource id inside the row view and stores
 * them in the holder's fields. unbind clears those fields again. findRequiredViewAsType fails when
 * an id is missing or the view has another type, so the layout and the holder must agree.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListAccessarySearchAdapter$ListModelSearchViewHolder_ViewBinding implements Unbinder {
  private ListAccessarySearchAdapter.ListModelSearchViewHolder target;

  public ListAccessarySearchAdapter$ListModelSearchViewHolder_ViewBinding(ListAccessarySearchAdapter.ListModelSearchViewHolder target,
      View source) {
    this.target = target;

    target.tvNameAccessary = Utils.findRequiredViewAsType(source, R.id.tvNameAccessary, "field 'tvNameAccessary'", TextView.class);
    target.tvStartYear = Utils.findRequiredViewAsType(source, R.id.tvStartYear, "field 'tvStartYear'", TextView.class);
    target.tvAccessaryCode = Utils.findRequiredViewAsType(source, R.id.tvAccessaryCode, "field 'tvAccessaryCode'", TextView.class);
    target.imvAccessary = Utils.findRequiredViewAsType(source, R.id.imvAccessary, "field 'imvAccessary'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListAccessarySearchAdapter.ListModelSearchViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameAccessary = null;
    target.tvStartYear = null;
    target.tvAccessaryCode = null;
    target.imvAccessary = null;
  }
}
