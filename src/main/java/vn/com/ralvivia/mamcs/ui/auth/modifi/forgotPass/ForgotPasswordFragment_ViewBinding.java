/*
 * Connects ForgotPasswordFragment's account, phone and send-button fields to the layout and routes
 * button clicks to onClickSendCode. A missing or mistyped view makes the constructor fail. unbind
 * nulls the fragment's fields, clears the button's listener and throws if called a second time.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View btnSendView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClickSendCode'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and the clicked view is passed
    // through to onClickSendCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendCode(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.edtPhone = null;
    target.btnSend = null;

    // Clearing the listener stops the detached button from calling back into the fragment.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
