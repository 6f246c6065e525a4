/*
 * Binds the login screen's views into a LoginActivity's fields and wires its two buttons to the
 * activity's click handlers; unbind undoes all of it. The constructor looks up each view by id
 * under a source view, and the lookup fails when a view is missing or has the wrong type. The two
 * button views are kept in fields so their listeners can be removed later. unbind may run only
 * once, and a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0a0088;

  private View view7f0a008f;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.ckbSaveLogin = Utils.findRequiredViewAsType(source, R.id.ckbSaveLogin, "field 'ckbSaveLogin'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    // Keeps the button view so unbind can remove its listener even after the target's field has
    // been nulled.
    view7f0a0088 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap does
    // not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecoverPass, "field 'btnRecoverPass' and method 'onClickItem'");
    target.btnRecoverPass = Utils.castView(view, R.id.btnRecoverPass, "field 'btnRecoverPass'", Button.class);
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The recover handler receives the clicked view, unlike the login handler, which takes no
        // argument.
        target.onClickItem(clicked);
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later call hit the guard above.
    this.target = null;

    target.edtUserName = null;
    target.edtPassword = null;
    target.ckbSaveLogin = null;
    target.btnLogin = null;
    target.btnRecoverPass = null;
    target.imgLogo = null;

    // Removes the listeners so the buttons no longer hold anonymous classes that capture the
    // activity.
    view7f0a0088.setOnClickListener(null);
    view7f0a0088 = null;
    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
  }
}
