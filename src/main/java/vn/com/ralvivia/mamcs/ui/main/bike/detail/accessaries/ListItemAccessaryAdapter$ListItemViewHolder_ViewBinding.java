/*
 * Butter Knife binding for a list row: the constructor finds the four text views by id in the
 * row's root and assigns them to the holder's fields, failing on a missing id or a wrong type.
 * unbind clears them again.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListItemAccessaryAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private ListItemAccessaryAdapter.ListItemViewHolder target;

  public ListItemAccessaryAdapter$ListItemViewHolder_ViewBinding(
      ListItemAccessaryAdapter.ListItemViewHolder target, View source) {
    this.target = target;

    target.tvModelCode = Utils.findRequiredViewAsType(source, R.id.tvModelCode, "field 'tvModelCode'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.tvModelType = Utils.findRequiredViewAsType(source, R.id.tvModelType, "field 'tvModelType'", TextView.class);
    target.tvModelColor = Utils.findRequiredViewAsType(source, R.id.tvModelColor, "field 'tvModelColor'", TextView.class);
  }

  @Override
  public void unbind() {
    ListItemAccessaryAdapter.ListItemViewHolder target = this.target;
    // target is cleared before the fields, so unbinding the same holder twice throws
    // IllegalStateException rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModelCode = null;
    target.tvModelName = null;
    target.tvModelType = null;
    target.tvModelColor = null;
  }
}
