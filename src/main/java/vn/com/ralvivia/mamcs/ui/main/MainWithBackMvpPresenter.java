/*
 * Presenter contract for the screen with a back toolbar. It covers logout, notification count and
 * read marking, sub-menu loading, video call feedback with report status changes, system error
 * listing and call requests. The view type V must be a MainWithBackMvpView, and dataManager
 * exposes the presenter's data layer to callers.
 */
package vn.com.ralvivia.mamcs.ui.main;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface MainWithBackMvpPresenter<V extends MainWithBackMvpView> extends MvpPresenter<V> {
    void doLogOut(String uuid);

    void getNotiCount(String uuid);

    void getSubMenu(String uuid);
    void getSubMenuV2(String uuid);

    void markNotificationRead(int notificationId);

    DataManager dataManager();

    void doFeedbackStatusVideoCall(String uuid, String callId, String type, String reportId);
    void doFeedbackStatusVideoCallV2(String uuid, String callId, String type, String reportId);

    void doChangeReportStatus(String uuid, String type, String reportId);
    void doChangeReportStatusV2(String uuid, String type, String reportId);

    void getListSystemError(String uuid);

    void postRequestCall(String uuid, int userId, String title, String description, String systemErrorId);
}
