/*
 * Presenter contract for answering a report: send an answer with attached files, load the
 * notifications and one notification's detail, and change the report's status with an optional
 * loading indicator.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface HeadAnswerReportV2FrMvpPresent<V extends HeadAnswerReportV2FrMvpView> extends MvpPresenter<V> {

    void doAnswerVer(String deviceId, String reportId, String answer, MultipartBody.Part[] files);

    void getNotification(String deviceId);

    void detailNotification(String deviceId, int id);

    void doChangeStatus(String deviceId, String reportId, int status, boolean showLoading);


}
