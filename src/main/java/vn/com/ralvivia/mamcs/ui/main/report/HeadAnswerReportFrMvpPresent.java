/*
 * Presenter contract bound to a HeadAnswerReportFrMvpView: reply to a report with a comment and
 * media parts, fetch notifications and one notification's detail, and change a report's status.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface HeadAnswerReportFrMvpPresent<V extends HeadAnswerReportFrMvpView> extends MvpPresenter<V> {

    void doAnswerVer(String deviceId, String reportID, String comment, MultipartBody.Part[] surveyImagesParts);

    void getNotification(String deviceId);

    void detailNotification(String deviceId, int id);

    void doChangeStatus(String deviceId, String reportID, int status, boolean showDialogLoading);
}
