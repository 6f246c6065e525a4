/*
 * Callbacks the presenter uses to report results back to the dashboard screen: report sent, badge
 * counts loaded, logout finished, maintenance, and errors.
 */
package vn.com.ralvivia.mamcs.ui.head;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public interface HeadDashboardFrMvpView extends MvpView {
    void onMaintain(String message);

    void showDialogResponse();

    void didLogout();

    void didSendReportUrgent();

    void loadError();

    void getCountUnReadSuccess(NotificationCount notificationCount);
}
