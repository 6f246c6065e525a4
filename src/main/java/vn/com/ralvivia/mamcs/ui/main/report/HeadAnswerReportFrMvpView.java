/*
 * Callbacks the presenter drives once its requests finish: answer success or failure, notification
 * detail, status change, maintenance mode with a server message, and fetched technical-report
 * notifications.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface HeadAnswerReportFrMvpView extends MvpView {
    void didAnswer();
    void didAnswerFailure();
    void getDetail();
    void didChangeStatus();
    void onMaintain(String message);

    void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> technicalReports);
}
