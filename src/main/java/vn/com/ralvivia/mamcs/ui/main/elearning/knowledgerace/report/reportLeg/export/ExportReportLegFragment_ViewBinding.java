/*
 * Binds four views of the export-report layout to ExportReportLegFragment fields and clears them
 * on unbind. None of them gets a click listener, so this object keeps no view references of its
 * own.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ExportReportLegFragment_ViewBinding implements Unbinder {
  private ExportReportLegFragment target;

  public ExportReportLegFragment_ViewBinding(ExportReportLegFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so a layout mismatch shows up as soon as the binding is created.
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);

    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExportReportLegFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind hits the null check and throws.
    this.target = null;

    target.toolbarCapture = null;

    target.tvStatusReport = null;
    target.mSmartTable = null;
    target.mRefreshLayout = null;
  }
}
