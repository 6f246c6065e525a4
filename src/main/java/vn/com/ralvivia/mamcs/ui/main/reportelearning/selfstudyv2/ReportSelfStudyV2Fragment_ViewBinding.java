/*
 * Binds and clears the fragment's filterReport view: the constructor looks up R.id.filterReport in
 * the given view and sets the field, and unbind sets it back to null.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearningV2;

public class ReportSelfStudyV2Fragment_ViewBinding implements Unbinder {
  private ReportSelfStudyV2Fragment target;

  public ReportSelfStudyV2Fragment_ViewBinding(ReportSelfStudyV2Fragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a FilterReportElearningV2.
    target.filterReport = Utils.findRequiredViewAsType(source, R.id.filterReport, "field 'filterReport'", FilterReportElearningV2.class);
  }

  @Override
  public void unbind() {
    ReportSelfStudyV2Fragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterReport = null;
  }
}
