/*
 * Binds UiToolbarBack's views by id, routes clicks on its five buttons to onViewClicked, and
 * undoes all of it in unbind. The constructor looks up each required view and casts it to the
 * field's type. It keeps the clickable ones in the view-holder fields so their listeners can be
 * removed later, and wraps each click in a DebouncingOnClickListener. unbind may run only once: it
 * clears the target's view fields, detaches every listener and drops the stored views.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.notificationbadge.NotificationBadge;

import vn.com.ralvivia.mamcs.R;

public class UiToolbarBack_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there relies on this.
   */
  private UiToolbarBack target;

  private View view7f09008f;

  private View view7f0900ba;

  private View view7f090147;

  private View view7f090040;

  private View view7f090041;

  @UiThread
  public UiToolbarBack_ViewBinding(UiToolbarBack target) {
    this(target, target);
  }

  @UiThread
  public UiToolbarBack_ViewBinding(final UiToolbarBack target, View source) {
    this.target = target;

    View view;
    // Each lookup requires its id to be present in source; the quoted text names the field or
    // method in the error when the id is missing or the cast fails.
    target.tvTittlebar = Utils.findRequiredViewAsType(source, R.id.tv_tittlebar, "field 'tvTittlebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNotification, "field 'btnNotification' and method 'onViewClicked'");
    target.btnNotification = Utils.castView(view, R.id.btnNotification, "field 'btnNotification'", ImageView.class);
    view7f0900ba = view;
    // The debouncing listener suppresses rapid repeat clicks, then calls doClick; the toolbar
    // tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRightMenu, "field 'btnRightMenu' and method 'onViewClicked'");
    target.btnRightMenu = Utils.castView(view, R.id.btnRightMenu, "field 'btnRightMenu'", ImageView.class);
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageLeftMask = Utils.findRequiredViewAsType(source, R.id.imageLeftMask, "field 'imageLeftMask'", ImageView.class);
    target.nbNotification = Utils.findRequiredViewAsType(source, R.id.nbNotification, "field 'nbNotification'", NotificationBadge.class);
    target.ctlNotification = Utils.findRequiredViewAsType(source, R.id.ctlNotification, "field 'ctlNotification'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", ImageView.class);
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });    view = Utils.findRequiredView(source, R.id.btnExport, "field 'btnExport' and method 'onViewClicked'");
    target.btnExport = Utils.castView(view, R.id.btnExport, "field 'btnExport'", TextView.class);
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // UiToolbarBack has no btnBack field, so only the listener is bound, and the view is kept
    // solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view7f090041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UiToolbarBack target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittlebar = null;
    target.btnNotification = null;
    target.btnRightMenu = null;
    target.imageLeftMask = null;
    target.nbNotification = null;
    target.ctlNotification = null;
    target.btnShare = null;
    target.btnExport = null;

    // Removing the listeners stops the views from calling back into a toolbar whose fields are now
    // null.
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f090041.setOnClickListener(null);
    view7f090041 = null;
  }
}
