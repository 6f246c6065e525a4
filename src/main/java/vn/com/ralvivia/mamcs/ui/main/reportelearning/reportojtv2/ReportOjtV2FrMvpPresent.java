/*
 * Declares the four report requests the OJT screen can make: a paged table and a chart, each by
 * filter, plus the head list and the app-role list, all keyed by device id.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface  ReportOjtV2FrMvpPresent<V extends ReportOjtV2FrMvpView> extends MvpPresenter<V> {

    void getReportTable(String deviceId, int headId, int month, int year,int page, String idAppRole);

    void getListHeadReport(String deviceId);

    void getReportChart(String deviceId, int year, int month, String dealerId, String levelId, String idAppRole);

    void getListAppRoleReport(String deviceId);

}
