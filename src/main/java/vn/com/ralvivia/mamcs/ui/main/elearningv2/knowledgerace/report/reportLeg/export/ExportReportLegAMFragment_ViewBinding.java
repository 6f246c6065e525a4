/*
 * Binds four views of the export report-leg layout to ExportReportLegAMFragment fields and nulls
 * them on unbind. None of the four gets a click listener, so no views are kept here.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ExportReportLegAMFragment_ViewBinding implements Unbinder {
    private ExportReportLegAMFragment target;

    public ExportReportLegAMFragment_ViewBinding(ExportReportLegAMFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name feeds that error message.
        target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
        target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
        target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExportReportLegAMFragment target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarCapture = null;
        target.tvStatusReport = null;
        target.mSmartTable = null;
        target.mRefreshLayout = null;
    }
}
