/*
 * Binds a UiToolbar to its layout. The constructor looks up the menu and notification icons, the
 * title text, a NotificationBadge and a ConstraintLayout, stores each in the widget and sends
 * clicks on the two icons to the widget's onViewClicked. unbind nulls those five fields, removes
 * both listeners and throws if called a second time.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.notificationbadge.NotificationBadge;

import vn.com.ralvivia.mamcs.R;

public class UiToolbar_ViewBinding implements Unbinder {
  private UiToolbar target;

  private View btnMenuView;

  private View btnNotificationView;

  public UiToolbar_ViewBinding(UiToolbar target) {
    this(target, target);
  }

  public UiToolbar_ViewBinding(UiToolbar target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the layout must hold all five views.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'btnMenu' and method 'onViewClicked'");
    target.btnMenu = Utils.castView(view, R.id.btn_menu, "field 'btnMenu'", ImageView.class);
    btnMenuView = view;
    // The clicked view is passed on unchanged, so the handler receives either the btn_menu or the
    // btn_notification view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTittlebar = Utils.findRequiredViewAsType(source, R.id.tv_tittlebar, "field 'tvTittlebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notification, "field 'btnNotification' and method 'onViewClicked'");
    target.btnNotification = Utils.castView(view, R.id.btn_notification, "field 'btnNotification'", ImageView.class);
    btnNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge and its container only get fields here; no click listener is attached to them.
    target.nbNotification = Utils.findRequiredViewAsType(source, R.id.nbNotification, "field 'nbNotification'", NotificationBadge.class);
    target.ctlNotification = Utils.findRequiredViewAsType(source, R.id.ctlNotification, "field 'ctlNotification'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UiToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMenu = null;
    target.tvTittlebar = null;
    target.btnNotification = null;
    target.nbNotification = null;
    target.ctlNotification = null;

    // Only the two icons had listeners, so only those two are detached.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnNotificationView.setOnClickListener(null);
    btnNotificationView = null;
  }
}
