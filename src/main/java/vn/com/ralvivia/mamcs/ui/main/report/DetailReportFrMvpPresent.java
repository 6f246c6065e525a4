/*
 * Declares the requests a presenter for the report-detail screen accepts, typed to a
 * DetailReportFrMvpView; every method takes a leading tag string, and doChangeStatus also takes a
 * showLoading flag.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailReportFrMvpPresent<V extends DetailReportFrMvpView> extends MvpPresenter<V> {
    void getReportDetail(String tag, String reportId);

    void getAccountSearch(String tag, int page);

    void getMoreAnswer(String tag, String reportId);

    void addAttachFile(String tag, String reportId, MultipartBody.Part[] files);

    void doChangeStatus(String tag, String reportId, int status, boolean showLoading);

    void doAssignOwner(String tag, String reportId);
}
