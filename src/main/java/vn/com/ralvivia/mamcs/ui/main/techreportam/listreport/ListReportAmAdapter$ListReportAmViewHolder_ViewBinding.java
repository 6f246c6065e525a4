/*
 * Fills the five text fields of one list row's holder from that row's view, and clears them again
 * on the first unbind call.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListReportAmAdapter$ListReportAmViewHolder_ViewBinding implements Unbinder {
  private ListReportAmAdapter.ListReportAmViewHolder target;

  public ListReportAmAdapter$ListReportAmViewHolder_ViewBinding(
      ListReportAmAdapter.ListReportAmViewHolder target, View source) {
    // Held only so that unbind can clear the holder's fields; after it is set to null, a second
    // unbind throws.
    this.target = target;

    // Each lookup is required, so a row layout that lacks any of these ids fails here with an
    // exception naming the field.
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tvReportTime, "field 'tvReportTime'", TextView.class);
    target.tvReportID = Utils.findRequiredViewAsType(source, R.id.tvReportID, "field 'tvReportID'", TextView.class);
    target.tvReportStatus = Utils.findRequiredViewAsType(source, R.id.tvReportStatus, "field 'tvReportStatus'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvAssigner = Utils.findRequiredViewAsType(source, R.id.tvAssigner, "field 'tvAssigner'", TextView.class);
  }

  @Override
  public void unbind() {
    ListReportAmAdapter.ListReportAmViewHolder target = this.target;
    // Repeated unbinding is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportTime = null;
    target.tvReportID = null;
    target.tvReportStatus = null;
    target.tvDescription = null;
    target.tvAssigner = null;
  }
}
