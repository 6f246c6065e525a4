/*
 * Butter Knife binding for the AM yearly report export screen. The constructor fills four fields:
 * the race-report toolbar, the SmartTable, the SmartRefreshLayout and the status text. unbind sets
 * them back to null. No listeners are installed, so unbind has only fields to clear. Calling
 * unbind twice throws, because the first call nulls target.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ExportReportYearAMFragment_ViewBinding implements Unbinder {
  private ExportReportYearAMFragment target;

  public ExportReportYearAMFragment_ViewBinding(ExportReportYearAMFragment target, View source) {
    this.target = target;

    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
    // Two field names differ from their ids (mSmartTable uses smartTable, mRefreshLayout uses
    // refreshLayout), so renaming either side means updating the pairing here.
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
  }

  @Override
  public void unbind() {
    ExportReportYearAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCapture = null;
    target.mSmartTable = null;
    target.mRefreshLayout = null;
    target.tvStatusReport = null;
  }
}
