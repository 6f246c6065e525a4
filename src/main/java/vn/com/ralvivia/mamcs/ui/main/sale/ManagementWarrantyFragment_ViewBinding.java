/*
 * ButterKnife binding for the warranty screen. It looks up each annotated view by id in the
 * activity's decor view, stores it in the matching field, and wires the two date labels to their
 * picker methods through debounced click listeners. unbind reverses this by clearing the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class ManagementWarrantyFragment_ViewBinding implements Unbinder {
  private ManagementWarrantyFragment target;

  private View tvDateStartView;

  private View tvDateEndView;

  @UiThread
  public ManagementWarrantyFragment_ViewBinding(ManagementWarrantyFragment target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementWarrantyFragment_ViewBinding(final ManagementWarrantyFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.rv_Warranty = Utils.findRequiredViewAsType(source, R.id.rv_Warranty, "field 'rv_Warranty'", RecyclerView.class);
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRight.class);
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartView = view;
    // The debounced listener drops rapid repeat taps, so one tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'setDatePickerTo'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    target.searchVin = Utils.findRequiredViewAsType(source, R.id.searchVin, "field 'searchVin'", SearchView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementWarrantyFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Warranty = null;
    target.toolbarCapture = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.searchVin = null;
    target.tvTotal = null;

    // Removes the click listeners so the views stop calling back into the activity.
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
  }
}
