/*
 * Binds a sub row's name text and icon into SubMenuAdapter.SubItemViewHolder, like the group
 * binding but without the arrow or container; unbind clears both fields and throws if it is called
 * again.
 */
package vn.com.ralvivia.mamcs.ui.widget.submenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SubMenuAdapter$SubItemViewHolder_ViewBinding implements Unbinder {
  private SubMenuAdapter.SubItemViewHolder target;

  public SubMenuAdapter$SubItemViewHolder_ViewBinding(SubMenuAdapter.SubItemViewHolder target,
      View source) {
    this.target = target;

    // The group and sub layouts both use the ids tv_name and imgIcon; each lookup searches only
    // its own row view.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubMenuAdapter.SubItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.imgIcon = null;
  }
}
