/*
 * Looks up the header row's three TextViews and its LinearLayout by id in the inflated header view
 * and stores them on the holder. unbind sets all four fields back to null. Construction throws if
 * the header layout lacks any of these ids or a view has the wrong type. A second unbind also
 * throws.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListItemInfoAdapter$InfoHeaderViewHolder_ViewBinding implements Unbinder {
  private ListItemInfoAdapter.InfoHeaderViewHolder target;

  public ListItemInfoAdapter$InfoHeaderViewHolder_ViewBinding(ListItemInfoAdapter.InfoHeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvModelNo = Utils.findRequiredViewAsType(source, R.id.tvModelNo, "field 'tvModelNo'", TextView.class);
    target.tvModelCount = Utils.findRequiredViewAsType(source, R.id.tvModelCount, "field 'tvModelCount'", TextView.class);
    target.tvModelFrt = Utils.findRequiredViewAsType(source, R.id.tvModelFrt, "field 'tvModelFrt'", TextView.class);
    target.ctlInfo = Utils.findRequiredViewAsType(source, R.id.ctlInfo, "field 'ctlInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListItemInfoAdapter.InfoHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, target is null, so a later unbind always hits the check above.
    this.target = null;

    target.tvModelNo = null;
    target.tvModelCount = null;
    target.tvModelFrt = null;
    target.ctlInfo = null;
  }
}
