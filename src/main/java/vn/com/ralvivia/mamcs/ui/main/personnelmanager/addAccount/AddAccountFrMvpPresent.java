/*
 * Declares what the account form can ask its presenter to do, each request carrying a device id:
 * save a new or changed personnel account, or fetch the roles and account details the form shows.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AddAccountFrMvpPresent<V extends AddAccountFrMvpView> extends MvpPresenter<V> {
    void postPersonnel(String deviceId, String userName, String display_name, String phone, String id_card, String email, int role_id);

    void postUpdatePersonnel(String deviceId, int id, String userName, String display_name, String phone, String id_card, String email, int role_id, String head_id);

    void getListRole(String deviceId);

    void getDetailAccount(String deviceId, int account_id);
}
