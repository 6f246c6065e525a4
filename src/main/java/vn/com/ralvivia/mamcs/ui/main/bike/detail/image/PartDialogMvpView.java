/*
 * View contract that the part dialog implements; it adds nothing to DialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface PartDialogMvpView extends DialogMvpView {

}
