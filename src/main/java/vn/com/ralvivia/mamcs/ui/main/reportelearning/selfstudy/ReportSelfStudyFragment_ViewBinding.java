/*
 * Binds the fragment's filterReport field to the FilterReportElearning view with id filterReport
 * in the source view. unbind clears that reference and this binder's target, so a binding can be
 * released only once.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearning;

public class ReportSelfStudyFragment_ViewBinding implements Unbinder {
  private ReportSelfStudyFragment target;

  public ReportSelfStudyFragment_ViewBinding(ReportSelfStudyFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a FilterReportElearning.
    target.filterReport = Utils.findRequiredViewAsType(source, R.id.filterReport, "field 'filterReport'", FilterReportElearning.class);
  }

  @Override
  public void unbind() {
    ReportSelfStudyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterReport = null;
  }
}
