/*
 * Presenter contract for the logout dialog, adding nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface LogOutDialogMvpPresenter<V extends LogOutDialogMvpView> extends MvpPresenter<V> {
}
