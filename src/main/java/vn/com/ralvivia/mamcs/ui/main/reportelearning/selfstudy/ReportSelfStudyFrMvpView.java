/*
 * Declares the callbacks that the self-study report presenter uses to hand results to its view: a
 * paged table, the level, head and app-role filter lists, the raw chart string, and a server
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;

public interface ReportSelfStudyFrMvpView extends MvpView {
  void getModuleTableSuccess(DataWithPage data);
  void getListLevelReportSuccess(List<LevelReport> datas);
  void getListHeadReportSuccess(List<HeadReport> datas);
  void getModuleChartSuccess(String data);
  void getListRoleAppReportSuccess(List<AppRoleReport> datas);
  void onMaintain(String message);
}
