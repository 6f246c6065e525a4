/*
 * Binds RasMainActivity's three view fields from its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and each lookup fails if the id is
 * missing or the view has another type. unbind nulls the fields and does not allow a second call.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiNavigationView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbar;

public class RasMainActivity_ViewBinding implements Unbinder {
  private RasMainActivity target;

  public RasMainActivity_ViewBinding(RasMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RasMainActivity_ViewBinding(RasMainActivity target, View source) {
    this.target = target;

    target.toolbarRasMain = Utils.findRequiredViewAsType(source, R.id.toolbarRasMain, "field 'toolbarRasMain'", UiToolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.unvRasMain = Utils.findRequiredViewAsType(source, R.id.unvRasMain, "field 'unvRasMain'", UiNavigationView.class);
  }

  @Override
  public void unbind() {
    RasMainActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRasMain = null;
    target.drawerLayout = null;
    target.unvRasMain = null;
  }
}
