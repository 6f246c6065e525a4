/*
 * Declares the presenter calls for the account-detail screen: loading a member, approving or
 * rejecting, approval notifications, marking one read, and roles.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailAccountV2FrMvpPresent<V extends DetailAccountV2FrMvpView> extends MvpPresenter<V> {
    void getDetailAccount(String uId,int memberId);
    void approveOrRejectHeadStaff(String uId,int id, int action);
    void getNotiApprove(String uId);
    void markNotiRead(String uId, int id);
    void getListRole(String uId);
}
