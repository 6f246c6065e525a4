/*
 * Binds the fragment's filter widget to its layout view and clears it again. The constructor finds
 * the view with id filterReportOJT in source and requires it to be a FilterReportElearning. unbind
 * nulls the field once and throws IllegalStateException on a second call.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearning;

public class ReportOjtFragment_ViewBinding implements Unbinder {
  private ReportOjtFragment target;

  public ReportOjtFragment_ViewBinding(ReportOjtFragment target, View source) {
    this.target = target;

    target.filterReportOJT = Utils.findRequiredViewAsType(source, R.id.filterReportOJT, "field 'filterReportOJT'", FilterReportElearning.class);
  }

  @Override
  public void unbind() {
    ReportOjtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterReportOJT = null;
  }
}
