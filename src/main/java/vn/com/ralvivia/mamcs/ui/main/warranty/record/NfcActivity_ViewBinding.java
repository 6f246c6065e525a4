/*
 * ButterKnife-style view binding for NfcActivity. The constructors look up the toolbar and the VIN
 * text view under a root view and write them into the activity's fields. unbind nulls those fields
 * and drops the held activity. A binding can be cleared only once; a second unbind throws.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

/**
 * Binds the toolbar and the VIN text of an NfcActivity.
 */
public class NfcActivity_ViewBinding implements Unbinder {
  private NfcActivity target;

  @UiThread
  public NfcActivity_ViewBinding(NfcActivity target) {
    // Searches the whole window, so the activity's content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcActivity_ViewBinding(NfcActivity target, View source) {
    this.target = target;

    target.toolbarNfc = Utils.findRequiredViewAsType(source, R.id.toolbarNfc, "field 'toolbarNfc'", UiToolbarBack.class);
    target.tvNfcVin = Utils.findRequiredViewAsType(source, R.id.tvNfcVin, "field 'tvNfcVin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarNfc = null;
    target.tvNfcVin = null;
  }
}
