/*
 * Fills the four views of a search-result row holder from its item view and clears them again on
 * unbind; findRequiredViewAsType fails with the field name when an id is missing or the view has a
 * different type.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListModelSearchAdapter$ListModelSearchViewHolder_ViewBinding implements Unbinder {
  private ListModelSearchAdapter.ListModelSearchViewHolder target;

  public ListModelSearchAdapter$ListModelSearchViewHolder_ViewBinding(
      ListModelSearchAdapter.ListModelSearchViewHolder target, View source) {
    this.target = target;

    target.tvNameModel = Utils.findRequiredViewAsType(source, R.id.tvNameModel, "field 'tvNameModel'", TextView.class);
    target.tvStartYear = Utils.findRequiredViewAsType(source, R.id.tvStartYear, "field 'tvStartYear'", TextView.class);
    target.imvModel = Utils.findRequiredViewAsType(source, R.id.imvModel, "field 'imvModel'", ImageView.class);
    target.tvModelId = Utils.findRequiredViewAsType(source, R.id.tvModelId, "field 'tvModelId'", TextView.class);
  }

  @Override
  public void unbind() {
    ListModelSearchAdapter.ListModelSearchViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat; the holder's fields
    // are then nulled so it drops its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameModel = null;
    target.tvStartYear = null;
    target.imvModel = null;
    target.tvModelId = null;
  }
}
