/*
 * Callbacks the recovery submit screen receives: success, or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface RecoverPassSubmitFrMvpView  extends MvpView {

    void onRecoverSuccess();

    void onMaintain(String message);
}
