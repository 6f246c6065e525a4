/*
 * Presenter operations for the new-report page: role lookup, status and head lists, paged report
 * loading and status changes, each keyed by a request tag.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListReportNewFrMvpPresent<V extends ListReportNewFrMvpView> extends MvpPresenter<V> {
    String getRoleName();

    void getStatusList(String tag);

    void getReport(String tag, int status, String key, String keyword, boolean showLoading, boolean isOwner);

    void getMoreReport(String tag);

    void getHeadList(String tag);

    void doChangeStatus(String tag, String reportId, int toStatus, boolean showLoading);
}
