/*
 * Looks up the six text views of one report row by id under the row's root view and stores them in
 * the row holder's fields. unbind later nulls those fields. unbind may run only once, because a
 * repeat call finds no target and throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReportAdapterV2$ReportViewHolderV2_ViewBinding implements Unbinder {
  private ReportAdapterV2.ReportViewHolderV2 target;

  @UiThread
  public ReportAdapterV2$ReportViewHolderV2_ViewBinding(ReportAdapterV2.ReportViewHolderV2 target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView, so the row layout must
    // contain all six.
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.tvReportID = Utils.findRequiredViewAsType(source, R.id.tvReportID, "field 'tvReportID'", TextView.class);
    target.tvReportStatus = Utils.findRequiredViewAsType(source, R.id.tvReportStatus, "field 'tvReportStatus'", TextView.class);
    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tvWarranty, "field 'tvWarranty'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvAssigner = Utils.findRequiredViewAsType(source, R.id.tvAssigner, "field 'tvAssigner'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportAdapterV2.ReportViewHolderV2 target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportTime = null;
    target.tvReportID = null;
    target.tvReportStatus = null;
    target.tvWarranty = null;
    target.tvDescription = null;
    target.tvAssigner = null;
  }
}
