/*
 * Callbacks the change-password presenter uses to report results, maintenance notices and button
 * state.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ChangePasswordFrMvpView extends MvpView {
    void switchButton(boolean openLogin);

    void didChangePassword(boolean changeSuccess);

    void onMaintain(String message);

    void updatePassPersonnel();
}
