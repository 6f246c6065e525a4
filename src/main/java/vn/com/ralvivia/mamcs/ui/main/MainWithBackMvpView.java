/*
 * Callbacks the presenter invokes on the screen with the outcome of logout, notification count,
 * video call feedback, system error loading, call requests and maintenance responses.
 */
package vn.com.ralvivia.mamcs.ui.main;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;

public interface MainWithBackMvpView extends MvpView {
    void didLogout();

    void parseNotificationCount(NotificationCount response);

    void feedbackStatusVideoCall();

    void getListSystemErrorSuccess(List<SystemError> systemErrors);

    void onMaintain(String message);

    void requestCallSuccess(String message);
}
