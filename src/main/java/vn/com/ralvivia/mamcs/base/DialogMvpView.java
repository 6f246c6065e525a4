/*
 * MVP view contract for dialogs, adding dismissal of a dialog by tag.
 */
package vn.com.ralvivia.mamcs.base;

public interface DialogMvpView extends MvpView {
    void dismissDialog(String tag);
}
