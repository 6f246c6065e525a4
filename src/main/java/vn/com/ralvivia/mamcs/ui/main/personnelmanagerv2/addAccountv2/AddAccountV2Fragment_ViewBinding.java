/*
 * Uses ButterKnife to connect an AddAccountV2Fragment's fields to views inside a layout root and
 * to wire two click handlers. The constructor does every lookup at once, and unbind undoes it. The
 * two saved View references exist only so that unbind can detach the listeners the constructor
 * attached.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AddAccountV2Fragment_ViewBinding implements Unbinder {
  private AddAccountV2Fragment target;

  private View viewSource;

  private View viewSource1;

  public AddAccountV2Fragment_ViewBinding(final AddAccountV2Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error message.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edt_full_name, "field 'edtFullName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAccountType, "field 'tvTypeAccount' and method 'onChooseAccountType'");
    target.tvTypeAccount = Utils.castView(view, R.id.tvAccountType, "field 'tvTypeAccount'", TextView.class);
    viewSource = view;
    // The debounced listener drops a click that follows another too closely and forwards a tap on
    // the account-type label to onChooseAccountType, ignoring the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseAccountType();
      }
    });
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify_cmt, "field 'edtIdentify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate' and method 'onClickItem'");
    target.btnCreate = Utils.castView(view, R.id.btnCreate, "field 'btnCreate'", Button.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the label handler, this one passes the clicked view on to onClickItem.
        target.onClickItem(v);
      }
    });
    target.edtPassWord = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassWord'", EditText.class);
  }

  @Override
  public void unbind() {
    AddAccountV2Fragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.edtPhone = null;
    target.edtFullName = null;
    target.tvTypeAccount = null;
    target.edtEmail = null;
    target.edtIdentify = null;
    target.btnCreate = null;
    target.edtPassWord = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
