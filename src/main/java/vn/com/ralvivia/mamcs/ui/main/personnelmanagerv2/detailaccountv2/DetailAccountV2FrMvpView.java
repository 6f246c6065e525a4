/*
 * Declares the callbacks a presenter uses to report back to the account-detail screen: loaded
 * details, approve or reject outcome, approval notifications, maintenance and load errors, a
 * signal after a notification is marked read, and roles.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface DetailAccountV2FrMvpView extends MvpView {
    void getDetailAccountSuccess(DetailAccount detailAccount);
    void approveSuccess();
    void rejectSuccess();
    void getNotificationApprove(List<NotificationResponse.ApproveHeadStaff> listApprove);
    void onMaintain(String message);
    void loadError();
    void getNotiCount();
    void getRoleApp(List<ListRole> listRoles);
}
