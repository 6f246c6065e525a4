/*
 * Presenter contract for the report feedback screen: post a comment on a report, and change a
 * report's status with an optional loading indicator.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FeedBackAMFrMvpPresent<V extends FeedBackAMFrMvpView> extends MvpPresenter<V> {

    void postComment(String deviceId, String strReportID, String strIdComment);

    void changeStatusReport(String deviceId, String strReportID, String strStatus, boolean needLoadReport);
}
