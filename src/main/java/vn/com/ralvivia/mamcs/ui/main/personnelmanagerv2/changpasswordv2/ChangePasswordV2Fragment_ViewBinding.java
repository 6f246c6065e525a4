/*
 * Uses ButterKnife to bind ChangePasswordV2Fragment's three text fields and submit button to views
 * in a layout root, and sends submit taps to onViewClicked through a debounced listener. unbind
 * clears those fields and removes the listener. A second unbind call throws, because the first
 * call sets target to null.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ChangePasswordV2Fragment_ViewBinding implements Unbinder {
  private ChangePasswordV2Fragment target;

  private View viewSource;

  public ChangePasswordV2Fragment_ViewBinding(final ChangePasswordV2Fragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, with the quoted field name in the
    // message.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtPasswordNew = Utils.findRequiredViewAsType(source, R.id.edtPasswordNew, "field 'edtPasswordNew'", EditText.class);
    target.edtRePassword = Utils.findRequiredViewAsType(source, R.id.edtRePassword, "field 'edtRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnChangePass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = Utils.castView(view, R.id.btnChangePass, "field 'btnChangePass'", Button.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtPasswordNew = null;
    target.edtRePassword = null;
    target.btnChangePass = null;

    // viewSource is kept only so this listener can be detached; clearing the fields alone would
    // leave the button holding a listener that refers to the fragment.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
