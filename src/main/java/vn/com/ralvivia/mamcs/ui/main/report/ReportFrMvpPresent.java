package vn.com.ralvivia.mamcs.ui.main.report;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportFrMvpPresent<V extends ReportFrMvpView> extends MvpPresenter<V> {
    String getRoleName();

    void getStatusList(String tag);

    /**
     * reportType 0 with showMine sends uid -1. Each call restarts paging at the first page.
     */
    void getReport(String tag, int reportType, String hid, String keyword, boolean showLoading, boolean showMine);

    /**
     * Fetches the next page using the filters from the last getReport.
     */
    void getMoreReport(String tag);

    void getHeadList(String tag);

    void doChangeStatus(String tag, String reportId, int statusId, boolean showLoading);
}
