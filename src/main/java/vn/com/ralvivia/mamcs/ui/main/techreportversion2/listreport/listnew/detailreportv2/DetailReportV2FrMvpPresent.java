/*
 * Declares the calls a report-detail screen can make on its presenter: load one report, list
 * assignable accounts, fetch further answer pages, change status, take ownership and attach files,
 * each taking a tag first.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailReportV2FrMvpPresent<V extends DetailReportV2FrMvpView> extends MvpPresenter<V> {

    void getReportDetail(String tag, String id);

    void getAccountSearch(String tag);

    void getMoreAnswer(String tag, String id);

    void doChangeStatus(String tag, String reportId, int status, boolean enableLoading);

    void doAssignOwner(String tag, String reportId);

    void addAttachFile(String tag, String reportId, MultipartBody.Part[] files);
}
