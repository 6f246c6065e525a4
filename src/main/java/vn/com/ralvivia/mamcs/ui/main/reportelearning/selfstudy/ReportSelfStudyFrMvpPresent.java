package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Requests behind the self-study report screen; the first String of each is passed through as the
 * request tag.
 */
public interface ReportSelfStudyFrMvpPresent<V extends ReportSelfStudyFrMvpView>
    extends MvpPresenter<V> {
  /**
   * levelId, headId, month, year, page and idAppRole are sent to the server as given.
   */
  void getReportTable(String tag, int levelId, int headId, int month,
                                       int year, int page, String idAppRole);
  void getListLevelReport(String tag);
  void getListHeadReport(String tag);
  void getReportChart(String tag);
  void getListAppRoleReport(String tag);
}
