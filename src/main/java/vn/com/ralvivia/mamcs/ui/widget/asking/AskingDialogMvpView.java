/*
 * View contract for the asking dialog, adding nothing to DialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface AskingDialogMvpView extends DialogMvpView {
}
