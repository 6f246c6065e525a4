/*
 * Finds the views of WarrantyActivity under the given root and stores them in the activity's
 * fields: the toolbar, the VIN input, two type labels, the save and scan buttons and the tooltip
 * icon. The save and scan buttons get debounced listeners that call onSave and onScanBarcode. Both
 * button views are also kept here so unbind can remove those listeners after the activity's fields
 * are set to null.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

/**
 * Binds WarrantyActivity's views and its two click handlers; unbind undoes all of it.
 */
public class WarrantyActivity_ViewBinding implements Unbinder {
  private WarrantyActivity target;

  private View btnSaveView;

  private View btnScanView;

  public WarrantyActivity_ViewBinding(WarrantyActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyActivity_ViewBinding(final WarrantyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarBack.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.edtInputVin = Utils.findRequiredViewAsType(source, R.id.edtInputVin, "field 'edtInputVin'", EditText.class);
    // The fields rb_Car and rb_Moto are bound to the ids cb_Car and cb_Moto and typed as TextView.
    // The views with those ids may be any TextView subclass.
    target.rb_Car = Utils.findRequiredViewAsType(source, R.id.cb_Car, "field 'rb_Car'", TextView.class);
    target.rb_Moto = Utils.findRequiredViewAsType(source, R.id.cb_Moto, "field 'rb_Moto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'onScanBarcode'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanBarcode();
      }
    });
    target.btn_tooltip = Utils.findRequiredViewAsType(source, R.id.btn_tooltip, "field 'btn_tooltip'", ImageView.class);
  }

  @Override
  public void unbind() {
    WarrantyActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCapture = null;
    target.btnSave = null;
    target.edtInputVin = null;
    target.rb_Car = null;
    target.rb_Moto = null;
    target.btn_scan = null;
    target.btn_tooltip = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
