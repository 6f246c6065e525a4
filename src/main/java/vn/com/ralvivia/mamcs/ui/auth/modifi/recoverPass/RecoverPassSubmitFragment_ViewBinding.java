/*
 * Binds the fragment's three text fields and submit button from an inflated view and routes button
 * clicks to onClickSubmit. The constructor looks up each view by id, failing if one is missing or
 * of the wrong type, and keeps the button so unbind can remove its listener. unbind clears every
 * bound field and the listener, and throws if called a second time, since the target is nulled on
 * the first call.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RecoverPassSubmitFragment_ViewBinding implements Unbinder {
  private RecoverPassSubmitFragment target;

  private View view7f0a00a2;

  public RecoverPassSubmitFragment_ViewBinding(final RecoverPassSubmitFragment target,
      View source) {
    this.target = target;

    View view;
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    target.edtNewPass = Utils.findRequiredViewAsType(source, R.id.edtNewPass, "field 'edtNewPass'", EditText.class);
    target.edtRePass = Utils.findRequiredViewAsType(source, R.id.edtRePass, "field 'edtRePass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f0a00a2 = view;
    // A debouncing listener filters rapid repeated taps before they reach onClickSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSubmit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecoverPassSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;
    target.edtNewPass = null;
    target.edtRePass = null;
    target.btnSubmit = null;

    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
  }
}
