/*
 * Declares what the main screen's presenter can do, for a view type bound to RasMainMvpView so
 * results can be pushed back to that view. Most operations take a device identifier string. Each
 * V2 method pairs with the method of the same name without the suffix. dataManager exposes the
 * shared data layer to callers.
 */
package vn.com.ralvivia.mamcs.ui.main;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface RasMainMvpPresenter<V extends RasMainMvpView>
        extends MvpPresenter<V> {

    void doLogOut(String uuid);

    void getNotiCount(String uuid);

    void getSubMenu(String uuid);

    void getSubMenuV2(String uuid);

    void markNotificationRead(int referenceIdId);

    void getReferenceDetail(int reportId);

    DataManager dataManager();

    void doCheckPasswordExpired(String uuid, boolean ignorePassword);

    void doFeedbackStatusVideoCall(String uuid, String requestCallId, String feedbackStatus, String reportId);

    void doFeedbackStatusVideoCallV2(String uuid, String requestCallId, String feedbackStatus, String reportId);

    void doChangeReportStatus(String uuid, String statusFeedback, String reportId);

    void doChangeReportStatusV2(String uuid, String statusFeedback, String reportId);

    void getListSystemError(String uuid);

    void postRequestCall(String uuid, int userId, String title, String description, String systemErrorId);
}
