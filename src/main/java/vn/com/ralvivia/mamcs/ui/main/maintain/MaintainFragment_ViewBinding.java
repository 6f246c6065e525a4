/*
 * Binds MaintainFragment's two TextViews by looking up their ids in the given root view; unbind
 * clears both fields again.
 */
package vn.com.ralvivia.mamcs.ui.main.maintain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class MaintainFragment_ViewBinding implements Unbinder {
  private MaintainFragment target;

  public MaintainFragment_ViewBinding(MaintainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // the quoted field in the error.
    target.tvMaintain = Utils.findRequiredViewAsType(source, R.id.tvMaintain, "field 'tvMaintain'", TextView.class);
    target.tvMsgMaintain = Utils.findRequiredViewAsType(source, R.id.tvMsgMaintain, "field 'tvMsgMaintain'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainFragment target = this.target;
    // A second unbind fails fast because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaintain = null;
    target.tvMsgMaintain = null;
  }
}
