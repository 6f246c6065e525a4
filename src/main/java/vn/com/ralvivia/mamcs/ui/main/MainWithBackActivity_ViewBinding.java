/*
 * Binds the activity's toolbar, drawer layout and navigation view by id from a root view into its
 * fields, and clears them on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiNavigationView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

public class MainWithBackActivity_ViewBinding implements Unbinder {
  private MainWithBackActivity target;

  @UiThread
  public MainWithBackActivity_ViewBinding(MainWithBackActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainWithBackActivity_ViewBinding(MainWithBackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type; the quoted
    // field name appears in that error.
    target.toolbarRasMain = Utils.findRequiredViewAsType(source, R.id.toolbarRasMain, "field 'toolbarRasMain'", UiToolbarBack.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.unvRasMain = Utils.findRequiredViewAsType(source, R.id.unvRasMain, "field 'unvRasMain'", UiNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWithBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRasMain = null;
    target.drawerLayout = null;
    target.unvRasMain = null;
  }
}
