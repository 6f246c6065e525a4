/*
 * Connects an AddAccountFragment to its layout: the constructor looks up each required view in
 * source by resource id, stores it in the fragment's fields and attaches click handlers that
 * forward to fragment methods, while unbind undoes all of it. The constructor must run after the
 * layout exists, since every lookup is required and fails if an id is missing, and unbind may run
 * only once.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AddAccountFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; null once unbind has run.
   */
  private AddAccountFragment target;

  /**
   * Account-type view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0433;

  private View view7f0a0073;

  public AddAccountFragment_ViewBinding(final AddAccountFragment target, View source) {
    this.target = target;

    View view;
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edtFullName'", EditText.class);
    // Fetched as a plain View first because it serves both as the tvTypeAccount field and as a
    // click source; the description names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvAccountType, "field 'tvTypeAccount' and method 'onChooseAccountType'");
    target.tvTypeAccount = Utils.castView(view, R.id.tvAccountType, "field 'tvTypeAccount'", TextView.class);
    view7f0a0433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseAccountType(v);
      }
    });
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify_cmt, "field 'edtIdentify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate' and method 'onClickItem'");
    target.btnCreate = Utils.castView(view, R.id.btnCreate, "field 'btnCreate'", Button.class);
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountFragment target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.edtPhone = null;
    target.edtFullName = null;
    target.tvTypeAccount = null;
    target.edtEmail = null;
    target.edtIdentify = null;
    target.btnCreate = null;

    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
  }
}
