/*
 * Finds the fragment's filter widget in the inflated layout by id, failing if it is missing or of
 * another type, and unbind clears that reference.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearningV2;

public class ReportOjtV2Fragment_ViewBinding implements Unbinder {
  private ReportOjtV2Fragment target;

  public ReportOjtV2Fragment_ViewBinding(ReportOjtV2Fragment target, View source) {
    this.target = target;

    target.filterReportOJT = Utils.findRequiredViewAsType(source, R.id.filterReportOJT, "field 'filterReportOJT'", FilterReportElearningV2.class);
  }

  @Override
  public void unbind() {
    ReportOjtV2Fragment target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterReportOJT = null;
  }
}
