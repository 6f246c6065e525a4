/*
 * Declares the five requests the self-study report screen can make of its presenter, each taking
 * the device id first; results come back to a view of type V through ReportSelfStudyV2FrMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportSelfStudyV2FrMvpPresent<V extends ReportSelfStudyV2FrMvpView> extends MvpPresenter<V> {
    void getReportTable(String deviceId, int levelId, int headId, int month, int year,int page,String idAppRole);

    void getListLevelReport(String deviceId);

    void getListHeadReport(String deviceId);

    /**
     * Unlike getReportTable, the dealer and level ids are passed here as strings.
     */
    void getReportChart(String deviceId, int year, int month, String dealerId, String levelId,String idAppRole);

    void getListAppRoleReport(String deviceId);
}
