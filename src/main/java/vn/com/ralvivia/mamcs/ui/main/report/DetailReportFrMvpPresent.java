package vn.com.ralvivia.mamcs.ui.main.report;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract for the report detail screen. Results come back through the
 * DetailReportFrMvpView it is typed on.
 */
public interface DetailReportFrMvpPresent<V extends DetailReportFrMvpView> extends MvpPresenter<V> {
    void getReportDetail(String reportId, String activity);

    void getAccountSearch(String filter, int page);

    void getMoreAnswer(String reportId, String offset);

    void addAttachFile(String reportId, String description, MultipartBody.Part[] files);

    void doChangeStatus(String userId, String status, int dealerStatusConfirm, boolean isSuccess);

    void doAssignOwner(String reportId, String accountId);
}
