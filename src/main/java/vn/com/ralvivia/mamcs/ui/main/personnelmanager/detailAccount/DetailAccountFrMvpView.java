/*
 * Callbacks through which the account detail presenter hands results back to the screen, with
 * success data delivered as parsed models and failures split into a generic load error and a
 * maintenance notice carrying the server's message.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface DetailAccountFrMvpView extends MvpView {
    void getPersonnelSuccess(DetailAccount personnel);

    void getNotiCount();

    void getRoleApp(List<ListRole> listRole);

    void loadError();

    void onMaintain(String message);

    void getNotificationApprove(List<NotificationResponse.ApproveHeadStaff> approveHeadStaffs);

    void approveSuccess();

    void rejectSuccess();
}
