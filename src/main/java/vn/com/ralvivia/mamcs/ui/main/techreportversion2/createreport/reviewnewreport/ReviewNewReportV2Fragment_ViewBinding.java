/*
 * Binds the fragment's views by id from the layout root and connects the two buttons to their
 * click handlers. The constructor fills the target's fields, and unbind clears them again and
 * removes the listeners. It keeps its own references to both buttons so the listeners can still be
 * removed after the target's fields are nulled.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReviewNewReportV2Fragment_ViewBinding implements Unbinder {
  private ReviewNewReportV2Fragment target;

  private View createReportView;

  private View editReportView;

  public ReviewNewReportV2Fragment_ViewBinding(final ReviewNewReportV2Fragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must contain every id used here.
    target.recyclerViewReport = Utils.findRequiredViewAsType(source, R.id.recyclerViewReport, "field 'recyclerViewReport'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_create_report, "field 'btCreateReport' and method 'onCreateReportClick'");
    target.btCreateReport = Utils.castView(view, R.id.bt_create_report, "field 'btCreateReport'", Button.class);
    createReportView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap calls onCreateReportClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateReportClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_edit_report, "field 'bt_edit_report' and method 'onEditReportClick'");
    target.bt_edit_report = Utils.castView(view, R.id.bt_edit_report, "field 'bt_edit_report'", Button.class);
    editReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditReportClick(p0);
      }
    });
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'tvVin'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPurposeUse = Utils.findRequiredViewAsType(source, R.id.tvPurposeUse, "field 'tvPurposeUse'", TextView.class);
    target.tvPart = Utils.findRequiredViewAsType(source, R.id.tvPart, "field 'tvPart'", TextView.class);
    target.tvSympton = Utils.findRequiredViewAsType(source, R.id.tvSympton, "field 'tvSympton'", TextView.class);
    target.tvNumberKm = Utils.findRequiredViewAsType(source, R.id.tvNumberKm, "field 'tvNumberKm'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewNewReportV2Fragment target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewReport = null;
    target.btCreateReport = null;
    target.bt_edit_report = null;
    target.tvVin = null;
    target.tvDate = null;
    target.tvPurposeUse = null;
    target.tvPart = null;
    target.tvSympton = null;
    target.tvNumberKm = null;

    // The listeners are removed through the saved views because the target's button fields were
    // already nulled above.
    createReportView.setOnClickListener(null);
    createReportView = null;
    editReportView.setOnClickListener(null);
    editReportView = null;
  }
}
