/*
 * Looks up the content row's four TextViews and its LinearLayout by id in the inflated row view
 * and stores them on the holder. unbind later sets all five fields back to null.
 * findRequiredViewAsType throws if an id is absent or a view has another type, so the row layout
 * must contain every id used here. Each binding may be unbound only once.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListItemInfoAdapter$InfoContentViewHolder_ViewBinding implements Unbinder {
  private ListItemInfoAdapter.InfoContentViewHolder target;

  public ListItemInfoAdapter$InfoContentViewHolder_ViewBinding(ListItemInfoAdapter.InfoContentViewHolder target,
      View source) {
    this.target = target;

    target.tvModelCode = Utils.findRequiredViewAsType(source, R.id.tvModelCode, "field 'tvModelCode'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.tvModelType = Utils.findRequiredViewAsType(source, R.id.tvModelType, "field 'tvModelType'", TextView.class);
    target.tvModelColor = Utils.findRequiredViewAsType(source, R.id.tvModelColor, "field 'tvModelColor'", TextView.class);
    // ctlInfo is the container whose background the adapter paints pink or white to show
    // selection.
    target.ctlInfo = Utils.findRequiredViewAsType(source, R.id.ctlInfo, "field 'ctlInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListItemInfoAdapter.InfoContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail the null check above.
    this.target = null;

    target.tvModelCode = null;
    target.tvModelName = null;
    target.tvModelType = null;
    target.tvModelColor = null;
    target.ctlInfo = null;
  }
}
