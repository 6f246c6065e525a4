/*
 * Binds the avatar, account labels, version label, sub-menu list and two buttons of a
 * UiNavigationView to its fields. It routes btnLogout clicks to onItemClickLogout and
 * btnChangePass clicks to onChangePasswordClick. The two buttons are also kept here so unbind can
 * remove their listeners after nulling the target's fields; unbind throws if called twice.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class UiNavigationView_ViewBinding implements Unbinder {
  private UiNavigationView target;

  private View view7f0a0089;

  private View view7f0a006f;

  /**
   * Searches the target's own children, so it needs the target's layout already inflated.
   */
  public UiNavigationView_ViewBinding(UiNavigationView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws on a missing id or wrong type, so every bound field is non-null
   * after construction.
   */
  public UiNavigationView_ViewBinding(final UiNavigationView target, View source) {
    this.target = target;

    View view;
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", ImageView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountHub = Utils.findRequiredViewAsType(source, R.id.tvAccountHub, "field 'tvAccountHub'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tvAccountType, "field 'tvAccountType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onItemClickLogout'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", Button.class);
    view7f0a0089 = view;
    // Unlike the filter bindings, each button here gets its own handler method; debouncing drops
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClickLogout(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChangePass, "field 'btnChangePass' and method 'onChangePasswordClick'");
    target.btnChangePass = Utils.castView(view, R.id.btnChangePass, "field 'btnChangePass'", Button.class);
    view7f0a006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick(p0);
      }
    });
    target.rv_sub_menu = Utils.findRequiredViewAsType(source, R.id.rv_sub_menu, "field 'rv_sub_menu'", RecyclerView.class);
  }

  /**
   * Nulls the eight target fields, then detaches both button listeners; the null check on target
   * turns a repeated unbind into an IllegalStateException.
   */
  @Override
  public void unbind() {
    UiNavigationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvAccountName = null;
    target.tvAccountHub = null;
    target.tvAccountType = null;
    target.btnLogout = null;
    target.tvVersion = null;
    target.btnChangePass = null;
    target.rv_sub_menu = null;

    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
    view7f0a006f.setOnClickListener(null);
    view7f0a006f = null;
  }
}
