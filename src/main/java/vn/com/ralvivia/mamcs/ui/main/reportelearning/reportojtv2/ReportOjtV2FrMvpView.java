/*
 * Declares how results reach the OJT report screen: one callback per request carrying the paged
 * table model, the chart HTML, the head list or the app-role list, plus a callback carrying a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;

public interface ReportOjtV2FrMvpView extends MvpView {
    void getModuleTableSuccess(DataWithPage dataWithPage);

    void getModuleChartSuccess(String html);

    void getListHeadReportSuccess(List<HeadReport> headReports);

    void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReports);

    void onMaintain(String message);

}
