/*
 * Connects a NewReportV2Fragment to its inflated layout. It finds the report recycler view, the
 * create-report button and the new-report layout, stores them in the fragment's fields, and routes
 * button clicks to onCreateReportClick. unbind reverses this once, clearing the fields and the
 * click listener.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class NewReportV2Fragment_ViewBinding implements Unbinder {
  private NewReportV2Fragment target;

  private View viewBtCreateReport;

  @UiThread
  public NewReportV2Fragment_ViewBinding(final NewReportV2Fragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewReport = Utils.findRequiredViewAsType(source, R.id.recyclerViewReport, "field 'recyclerViewReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_create_report, "field 'btCreateReport' and method 'onCreateReportClick'");
    target.btCreateReport = Utils.castView(view, R.id.bt_create_report, "field 'btCreateReport'", Button.class);
    // The button view is kept here so unbind can still detach its listener after the fragment's
    // field is cleared.
    viewBtCreateReport = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onCreateReportClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCreateReportClick(clicked);
      }
    });
    target.layoutNewReport = Utils.findRequiredViewAsType(source, R.id.layoutNewReport, "field 'layoutNewReport'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportV2Fragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewReport = null;
    target.btCreateReport = null;
    target.layoutNewReport = null;

    viewBtCreateReport.setOnClickListener(null);
    viewBtCreateReport = null;
  }
}
