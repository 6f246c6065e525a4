/*
 * Binds the four view fields of ExportReportYearFragment to views looked up by id in a root view,
 * and clears them again on unbind. Every lookup runs in the constructor, so the fragment's fields
 * hold views as soon as this object exists. unbind nulls them and drops the target, so calling it
 * a second time throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ExportReportYearFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; becoming null marks the binding as cleared.
   */
  private ExportReportYearFragment target;

  public ExportReportYearFragment_ViewBinding(ExportReportYearFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the root view or its view has a
    // different type, and the quoted field name appears in that error.
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
  }

  @Override
  public void unbind() {
    ExportReportYearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCapture = null;
    target.mSmartTable = null;
    target.mRefreshLayout = null;
    target.tvStatusReport = null;
  }
}
