/*
 * Callbacks the password-change presenter makes on its view: success, or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ChangePasswordV2FrMvpView extends MvpView {

    void updatePasswordSuccess();

    void onMaintain(String message);

}
