package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Requests for the V2 self-study report. Results go to ReportSelfStudyV2FrMvpView.
 */
public interface ReportSelfStudyV2FrMvpPresent<V extends ReportSelfStudyV2FrMvpView> extends MvpPresenter<V> {
    void getReportTable(String deviceId, int levelId, int headId, int month, int year,int page,String keyWord);

    void getListLevelReport(String deviceId);

    void getListHeadReport(String deviceId);

    /**
     * Unlike getReportTable, month and year are passed here as strings.
     */
    void getReportChart(String deviceId, int levelId, int headId, String month, String year,String keyWord);

    void getListAppRoleReport(String deviceId);
}
