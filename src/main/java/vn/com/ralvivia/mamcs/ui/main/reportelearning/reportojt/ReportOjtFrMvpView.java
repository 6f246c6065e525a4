/*
 * Callbacks the presenter uses to hand results to the screen: the paged table data, the chart
 * HTML, the head and app-role filter lists, and the maintenance message sent when the server
 * reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;

public interface ReportOjtFrMvpView extends MvpView {
    void getModuleTableSuccess(DataWithPage dataWithPage);

    void getModuleChartSuccess(String html);

    void getListHeadReportSuccess(List<HeadReport> headReportObjectArrayList);
    void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReports);

    void onMaintain(String maintenanceContent);
}
