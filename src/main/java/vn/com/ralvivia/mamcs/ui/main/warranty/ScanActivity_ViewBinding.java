/*
 * Wires ScanActivity's fields and click handlers to the views in its layout and clears them again.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it
 * to the target. It attaches debouncing click listeners that call onTooltip and onSave. unbind
 * nulls the fields and detaches both listeners, and it can run only once per instance.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private ScanActivity target;

  /**
   * The listener views are kept so unbind can remove the click listeners it set.
   */
  private View btnTooltipView;

  private View btnSaveView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Looks views up in the whole window's decor view, which is why it needs the activity's
    // content to be set before it is called.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.barcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScanner'", DecoratedBarcodeView.class);
    target.edtInputVin = Utils.findRequiredViewAsType(source, R.id.edtInputVin, "field 'edtInputVin'", EditText.class);
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarBack.class);
    target.rb_Car = Utils.findRequiredViewAsType(source, R.id.cb_Car, "field 'rb_Car'", TextView.class);
    target.rb_Moto = Utils.findRequiredViewAsType(source, R.id.cb_Moto, "field 'rb_Moto'", TextView.class);
    // Finds the view once and uses it both for the field, through castView, and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_tooltip, "field 'btn_tooltip' and method 'onTooltip'");
    target.btn_tooltip = Utils.castView(view, R.id.btn_tooltip, "field 'btn_tooltip'", ImageView.class);
    btnTooltipView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a double tap calls onTooltip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTooltip();
      }
    });
    target.zxing_viewfinder_view = Utils.findRequiredViewAsType(source, R.id.zxing_viewfinder_view, "field 'zxing_viewfinder_view'", ViewfinderView.class);
    target.zxing_barcode_surface = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_surface, "field 'zxing_barcode_surface'", BarcodeView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    // The save button has no field, only a click binding, so the view is kept just in btnSaveView.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSave'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScanner = null;
    target.edtInputVin = null;
    target.toolbarCapture = null;
    target.rb_Car = null;
    target.rb_Moto = null;
    target.btn_tooltip = null;
    target.zxing_viewfinder_view = null;
    target.zxing_barcode_surface = null;
    target.tv_text = null;

    // Removing the listeners drops the references from the views back to the target activity.
    btnTooltipView.setOnClickListener(null);
    btnTooltipView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
