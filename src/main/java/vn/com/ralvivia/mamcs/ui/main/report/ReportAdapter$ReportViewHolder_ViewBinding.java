/*
 * Wires a report row's six text views into the holder's fields and detaches them again. The
 * constructor looks each view up in the row view by id and casts it to TextView, failing with the
 * field's name in the message if an id is missing. unbind drops the holder reference first and
 * then nulls every field, so a second unbind finds no holder and throws instead of running twice.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ReportAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ReportViewHolder target;

  public ReportAdapter$ReportViewHolder_ViewBinding(ReportAdapter.ReportViewHolder target,
      View source) {
    this.target = target;

    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.tvReportID = Utils.findRequiredViewAsType(source, R.id.tvReportID, "field 'tvReportID'", TextView.class);
    target.tvReportStatus = Utils.findRequiredViewAsType(source, R.id.tvReportStatus, "field 'tvReportStatus'", TextView.class);
    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tvWarranty, "field 'tvWarranty'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvAssigner = Utils.findRequiredViewAsType(source, R.id.tvAssigner, "field 'tvAssigner'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportAdapter.ReportViewHolder target = this.target;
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
