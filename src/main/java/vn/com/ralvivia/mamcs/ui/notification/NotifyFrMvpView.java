/*
 * Callbacks the notification presenter drives: list data, a refresh signal sent before loading,
 * maintenance messages, a detail keyed by list position, and the results of the two
 * reference-detail lookups.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;

public interface NotifyFrMvpView extends MvpView {
    void parseNotification(NotificationResponse notificationResponse);

    void didRefresh();

    void onMaintain(String message);

    void getDetail(int position, DetailNotification detailNotification);

    void onGetReferencesDetailAMSuccess(ReferrencesCategoryV2 referrencesCategoryV2);

    void onGetReferencesDetailSuccess(ReferrencesCategoryV2 referrencesCategoryV2) ;
}
