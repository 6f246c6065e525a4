/*
 * Declares the requests a view of type V can ask of its presenter on the account detail screen,
 * with results coming back through that view's callbacks.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailAccountFrMvpPresent <V extends DetailAccountFrMvpView> extends MvpPresenter<V> {
    void getDetailAccount(String tag, int accountId);

    void getNotiApprove(String tag);

    void markNotiRead(String tag, int id);

    void getListRole(String tag);

    void approveOrRejectHeadStaff(String tag, int id, int type);
}
