/*
 * Callbacks the main presenter uses to push request outcomes back to the screen. They cover
 * successful results, password-expiry decisions and a separate maintenance notice that carries the
 * server's message; showMessage and the loading calls are inherited.
 */
package vn.com.ralvivia.mamcs.ui.main;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;

public interface RasMainMvpView extends MvpView {

    void didLogout();

    void parseNotificationCount(NotificationCount number);

    void onGetReferencesDetailSuccess(Referrences referrences);

    void didExpiredPassword();

    void forceChangePassword(double days);

    void feedbackStatusVideoCall();

    void getListSystemErrorSuccess(List<SystemError> data);

    void requestCallSuccess(String data);

    void onMaintain(String message);
}
