/*
 * Callbacks the presenter uses to report warranty save results, logout and maintenance messages
 * back to the screen.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface CaptureWarrantyMvpView extends MvpView {
    void backHome();

    void createWarrantySuccess();

    void createWarrantyError();

    void didLogout();

    void onMaintain(String message);
}
