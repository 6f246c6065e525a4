/*
 * Presenter contract for the part dialog; it adds nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PartDialogMvpPresenter<V extends PartDialogMvpView> extends MvpPresenter<V> {

}
