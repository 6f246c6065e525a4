/*
 * Declares the presenter calls the add/edit account screen makes: creating an account, loading
 * roles, loading one account's detail and updating an account, each sent with a device id.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AddAccountV2FrMvpPresent<V extends AddAccountV2FrMvpView> extends MvpPresenter<V> {
  void postPersonnel(String deviceId, String name,String fullName, String phone, String email,String identify, int role,String pass);

  void getListRole(String deviceId);

  void getDetailAccount(String deviceId, int id);

  void postUpdatePersonnel(String deviceId, int id, String name,String fullName, String phone, String email,String identify,int role);
}
