/*
 * Looks up the views of a CaptureWarrantyActivity by id, stores them in its fields, and wires
 * eight clickable views to handler methods on the activity. All binding happens at once in the
 * constructor. unbind reverses it: it drops the target, nulls every bound field and detaches the
 * eight click listeners. unbind may run only once, because a second call finds the target gone and
 * throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

public class CaptureWarrantyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CaptureWarrantyActivity target;

  /**
   * Each of the eight view fields holds the view that was given a DebouncingOnClickListener, so
   * unbind can remove that listener later.
   */
  private View view7f0a00b7;

  private View view7f0a026e;

  private View view7f0a02fa;

  private View view7f0a0076;

  private View view7f0a00ae;

  private View view7f0a00b1;

  private View view7f0a013b;

  private View view7f0a00b6;

  @UiThread
  public CaptureWarrantyActivity_ViewBinding(CaptureWarrantyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureWarrantyActivity_ViewBinding(final CaptureWarrantyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarBack.class);
    // The description string is only used in the exception message when the id is missing.
    // findRequiredView finds the view, and castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'onScan'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", Button.class);
    view7f0a00b7 = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // handled, so a double tap runs onScan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_camera, "field 'imv_camera' and method 'onImvCamera'");
    target.imv_camera = Utils.castView(view, R.id.imv_camera, "field 'imv_camera'", ImageView.class);
    view7f0a026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImvCamera();
      }
    });
    // Views without a handler are found and cast in one call, and no extra reference is kept
    // because no listener has to be removed.
    target.edtInputVin = Utils.findRequiredViewAsType(source, R.id.edtInputVin, "field 'edtInputVin'", EditText.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.camera_preview_surface, "field 'surfaceView'", SurfaceView.class);
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'previewLayout'", LinearLayout.class);
    target.borderCamera = Utils.findRequiredViewAsType(source, R.id.border_camera, "field 'borderCamera'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.make_photo_button, "field 'make_photo_button' and method 'onMakePhoto'");
    target.make_photo_button = Utils.castView(view, R.id.make_photo_button, "field 'make_photo_button'", ImageView.class);
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCrop, "field 'btnCrop' and method 'onCrop'");
    target.btnCrop = Utils.castView(view, R.id.btnCrop, "field 'btnCrop'", Button.class);
    view7f0a0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onEdit'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onNext'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.demoView, "field 'demoView' and method 'onDemoView'");
    target.demoView = Utils.castView(view, R.id.demoView, "field 'demoView'", ImageView.class);
    view7f0a013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDemoView();
      }
    });
    // The field is btnSave although the id is btn_save_warranty; the description strings name the
    // field, not the id.
    view = Utils.findRequiredView(source, R.id.btn_save_warranty, "field 'btnSave' and method 'onSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save_warranty, "field 'btnSave'", Button.class);
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave();
      }
    });
    target.ln_layout = Utils.findRequiredViewAsType(source, R.id.ln_layout, "field 'ln_layout'", LinearLayout.class);
    target.tv_dk_cnbh = Utils.findRequiredViewAsType(source, R.id.tv_dk_cnbh, "field 'tv_dk_cnbh'", TextView.class);
    target.cardViewImg = Utils.findRequiredViewAsType(source, R.id.cardViewImg, "field 'cardViewImg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureWarrantyActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCapture = null;
    target.btn_scan = null;
    target.imv_camera = null;
    target.edtInputVin = null;
    target.surfaceView = null;
    target.previewLayout = null;
    target.borderCamera = null;
    target.make_photo_button = null;
    target.btnCrop = null;
    target.btn_edit = null;
    target.btn_next = null;
    target.demoView = null;
    target.btnSave = null;
    target.ln_layout = null;
    target.tv_dk_cnbh = null;
    target.cardViewImg = null;

    // The anonymous listeners hold a reference to the activity, so removing each one releases it.
    // The view fields are then nulled so this binder keeps no views.
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
    view7f0a026e.setOnClickListener(null);
    view7f0a026e = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
