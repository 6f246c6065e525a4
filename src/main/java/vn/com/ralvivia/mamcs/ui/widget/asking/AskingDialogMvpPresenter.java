/*
 * Presenter contract for the asking dialog, adding nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AskingDialogMvpPresenter <V extends AskingDialogMvpView> extends MvpPresenter<V> {
}
