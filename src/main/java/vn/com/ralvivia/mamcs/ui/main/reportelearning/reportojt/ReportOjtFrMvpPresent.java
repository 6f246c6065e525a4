package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract for the OJT report screen; every result goes back through the attached view.
 */
public interface ReportOjtFrMvpPresent<V extends ReportOjtFrMvpView> extends MvpPresenter<V> {
    /**
     * Page counts from 1; the fragment passes zero head, month and year with an empty app-role list to
     * load the unfiltered table.
     */
    void getReportTable(String deviceId, int headId, int month, int year, int page, String idAppRole);

    void getListHeadReport(String deviceId);

    void getReportChart(String deviceId);

    void getListAppRoleReport(String deviceId);
}
