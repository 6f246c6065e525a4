/*
 * Connects ChangePasswordFragment's view fields to the inflated layout and routes button clicks to
 * onViewClicked. The constructor looks up each id in the source view and fails if a view is
 * missing or of the wrong type. It keeps the button so unbind can clear its listener. unbind works
 * once: it nulls the fragment's fields and its own references, and a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View btnChangePassView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtPasswordNew = Utils.findRequiredViewAsType(source, R.id.edtPasswordNew, "field 'edtPasswordNew'", EditText.class);
    target.edtRePassword = Utils.findRequiredViewAsType(source, R.id.edtRePassword, "field 'edtRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnChangePass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = Utils.castView(view, R.id.btnChangePass, "field 'btnChangePass'", Button.class);
    btnChangePassView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtPasswordNew = null;
    target.edtRePassword = null;
    target.btnChangePass = null;

    // Clearing the listener stops the detached button from calling back into the fragment.
    btnChangePassView.setOnClickListener(null);
    btnChangePassView = null;
  }
}
