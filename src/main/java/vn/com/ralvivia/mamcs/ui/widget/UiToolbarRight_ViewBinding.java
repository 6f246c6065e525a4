/*
 * Wires a UiToolbarRight to its layout. The constructor fills the widget's title field and three
 * icon fields by id and routes clicks on four icons, btnBack among them, to the widget's
 * onViewClicked. unbind clears those fields, detaches the listeners and may run only once. btnBack
 * is looked up only to receive clicks, so it gets no field on the widget, but it must still exist
 * in the layout.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class UiToolbarRight_ViewBinding implements Unbinder {
  private UiToolbarRight target;

  private View btnRightMenuView;

  private View btnFilterView;

  private View btnCancelView;

  /**
   * The only reference to the back icon, since the widget has no field for it.
   */
  private View btnBackView;

  public UiToolbarRight_ViewBinding(UiToolbarRight target) {
    this(target, target);
  }

  public UiToolbarRight_ViewBinding(UiToolbarRight target, View source) {
    this.target = target;

    View view;
    // The title view is stored without a listener; the lookup throws if it is missing or is not a
    // TextView.
    target.tvTittlebar = Utils.findRequiredViewAsType(source, R.id.tv_tittlebar, "field 'tvTittlebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRightMenu, "field 'btnRightMenu' and method 'onViewClicked'");
    target.btnRightMenu = Utils.castView(view, R.id.btnRightMenu, "field 'btnRightMenu'", ImageView.class);
    btnRightMenuView = view;
    // Debouncing drops repeated clicks until its re-enable, posted to the main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onViewClicked'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", ImageView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", ImageView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing btnBack throws here even though nothing reads it as a field.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UiToolbarRight target = this.target;
    // Nulling target after the check makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittlebar = null;
    target.btnRightMenu = null;
    target.btnFilter = null;
    target.btnCancel = null;

    btnRightMenuView.setOnClickListener(null);
    btnRightMenuView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    // btnBack has no widget field to null, so only its listener and this reference are cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
