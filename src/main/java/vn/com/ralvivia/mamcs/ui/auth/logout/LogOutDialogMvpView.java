/*
 * View contract for the logout dialog; it adds no methods to DialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface LogOutDialogMvpView extends DialogMvpView {
}
