/*
 * Callbacks through which the presenter delivers results: paged table data, the chart payload as a
 * string, the level, head and app-role lists for the filters, and the server's message when it
 * reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;

public interface ReportSelfStudyV2FrMvpView extends MvpView {
    void getModuleTableSuccess(DataWithPage data);
    void getModuleChartSuccess(String json);
    void getListLevelReportSuccess(List<LevelReport> levelReportList);
    void getListHeadReportSuccess(List<HeadReport> headReportList);
    void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReportList);
    void onMaintain(String message);
}
