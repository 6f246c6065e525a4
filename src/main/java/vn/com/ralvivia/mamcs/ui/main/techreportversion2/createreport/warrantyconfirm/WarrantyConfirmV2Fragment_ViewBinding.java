/*
 * Connects the fragment's views and its Done click handler, and clears them again. The constructor
 * looks up each view by id in the inflated layout and writes it straight into the fragment's
 * fields, then wires the Done button to onDone. unbind reverses all of this and can succeed only
 * once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class WarrantyConfirmV2Fragment_ViewBinding implements Unbinder {
  private WarrantyConfirmV2Fragment target;

  private View btnDoneView;

  public WarrantyConfirmV2Fragment_ViewBinding(final WarrantyConfirmV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.tvWarrantyConfirm = Utils.findRequiredViewAsType(source, R.id.tvWarrantyConfirm, "field 'tvWarrantyConfirm'", TextView.class);
    target.tvWaitWarrantyConfirm = Utils.findRequiredViewAsType(source, R.id.tvWaitWarrantyConfirm, "field 'tvWaitWarrantyConfirm'", TextView.class);
    target.imvWarrantyConfirm = Utils.findRequiredViewAsType(source, R.id.imvWarrantyConfirm, "field 'imvWarrantyConfirm'", ImageView.class);
    target.imvWaitWarrantyConfirm = Utils.findRequiredViewAsType(source, R.id.imvWaitWarrantyConfirm, "field 'imvWaitWarrantyConfirm'", ImageView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'tvVin'", TextView.class);
    target.tvNumberKm = Utils.findRequiredViewAsType(source, R.id.tvNumberKm, "field 'tvNumberKm'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPurposeUse = Utils.findRequiredViewAsType(source, R.id.tvPurposeUse, "field 'tvPurposeUse'", TextView.class);
    target.tvPart = Utils.findRequiredViewAsType(source, R.id.tvPart, "field 'tvPart'", TextView.class);
    target.tvSympton = Utils.findRequiredViewAsType(source, R.id.tvSympton, "field 'tvSympton'", TextView.class);
    // The button's view is also kept in btnDoneView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onDone'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so rapid taps do not run onDone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDone(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyConfirmV2Fragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after they are gone.
    target.tvWarrantyConfirm = null;
    target.tvWaitWarrantyConfirm = null;
    target.imvWarrantyConfirm = null;
    target.imvWaitWarrantyConfirm = null;
    target.tvVin = null;
    target.tvNumberKm = null;
    target.tvDate = null;
    target.tvPurposeUse = null;
    target.tvPart = null;
    target.tvSympton = null;
    target.btnDone = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
