package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Requests behind the self-study report screen; the first String of each is passed through as the
 * request tag.
 */
public interface ReportSelfStudyFrMvpPresent<V extends ReportSelfStudyFrMvpView>
    extends MvpPresenter<V> {
  /**
   * page and size select the table page; the three point values and filter are sent to the server
   * as given.
   */
  void getReportTable(String loading, int page, int size, int pointInRegion,
                                       int pointFromPG4M, int pointFromFI, String filter);
  void getListLevelReport(String loading);
  void getListHeadReport(String loading);
  void getReportChart(String loading);
  void getListAppRoleReport(String loading);
}
