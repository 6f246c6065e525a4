/*
 * Looks up the six TextViews of a call-support row inside the given item view and stores them in
 * the fields of CallSupportViewHolder. unbind sets all six to null. Each lookup throws if its id
 * is absent or the view is not a TextView, so the inflated row layout must contain all six ids.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the six text views of a call-support row by id.
 */
public class CallSupportAdapter$CallSupportViewHolder_ViewBinding implements Unbinder {
  private CallSupportAdapter.CallSupportViewHolder target;

  public CallSupportAdapter$CallSupportViewHolder_ViewBinding(CallSupportAdapter.CallSupportViewHolder target,
      View source) {
    this.target = target;

    target.tvCallTitle = Utils.findRequiredViewAsType(source, R.id.tvCallTitle, "field 'tvCallTitle'", TextView.class);
    target.tvCallStatus = Utils.findRequiredViewAsType(source, R.id.tvCallStatus, "field 'tvCallStatus'", TextView.class);
    target.tvCallDealer = Utils.findRequiredViewAsType(source, R.id.tvCallDealer, "field 'tvCallDealer'", TextView.class);
    target.tvCallAccount = Utils.findRequiredViewAsType(source, R.id.tvCallAccount, "field 'tvCallAccount'", TextView.class);
    target.tvCallSystemError = Utils.findRequiredViewAsType(source, R.id.tvCallSystemError, "field 'tvCallSystemError'", TextView.class);
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tvCallTime, "field 'tvCallTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CallSupportAdapter.CallSupportViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallTitle = null;
    target.tvCallStatus = null;
    target.tvCallDealer = null;
    target.tvCallAccount = null;
    target.tvCallSystemError = null;
    target.tvCallTime = null;
  }
}
