/*
 * Presenter contract for the password-recovery submit step, bound to a view type that receives its
 * outcomes.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface RecoverPassSubmitFrMvpPresent<V extends RecoverPassSubmitFrMvpView>  extends MvpPresenter<V> {

    void setNewPass(String deviceId, String authString, String newPass, String rePass, String userName);
}
