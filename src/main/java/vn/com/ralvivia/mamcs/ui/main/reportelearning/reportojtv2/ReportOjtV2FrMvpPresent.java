package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Report screen requests. Each call returns nothing and reports its result back through the
 * attached view.
 */
public interface  ReportOjtV2FrMvpPresent<V extends ReportOjtV2FrMvpView> extends MvpPresenter<V> {

    void getReportTable(String deviceId, int month, int year, int region,int page, String keyword);

    void getListHeadReport(String deviceId);

    void getReportChart(String deviceId, int region, int year, String dealerId, String listModule, String listQuestion);

    void getListAppRoleReport(String deviceId);

}
