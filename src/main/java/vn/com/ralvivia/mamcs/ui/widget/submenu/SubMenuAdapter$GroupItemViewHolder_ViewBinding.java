/*
 * Binds a group row's name text, icon, arrow and container layout into the fields of
 * SubMenuAdapter.GroupItemViewHolder, and clears them again on unbind. Every lookup fails if its
 * id is missing from the row layout or has another type. unbind may be called only once.
 */
package vn.com.ralvivia.mamcs.ui.widget.submenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SubMenuAdapter$GroupItemViewHolder_ViewBinding implements Unbinder {
  private SubMenuAdapter.GroupItemViewHolder target;

  public SubMenuAdapter$GroupItemViewHolder_ViewBinding(SubMenuAdapter.GroupItemViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'arrow'", ImageView.class);
    target.ln_item_menu = Utils.findRequiredViewAsType(source, R.id.ln_item_menu, "field 'ln_item_menu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubMenuAdapter.GroupItemViewHolder target = this.target;
    // Clearing target before the fields makes any repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.imgIcon = null;
    target.arrow = null;
    target.ln_item_menu = null;
  }
}
