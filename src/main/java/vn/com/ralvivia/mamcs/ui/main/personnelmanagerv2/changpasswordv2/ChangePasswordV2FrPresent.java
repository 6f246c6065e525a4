/*
 * Presenter contract: changePassWord takes a device id, an account id and the new password twice.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ChangePasswordV2FrPresent<V extends ChangePasswordV2FrMvpView> extends MvpPresenter<V> {

    void changePassWord(String deviceId, String accountIdV, String strPassWord, String strPassWordConfirm);

}
