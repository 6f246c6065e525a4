/*
 * View contract; WarrantyActivity answers didLogout by opening the login screen.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface WarrantyActivityMvpView extends MvpView {
    void didLogout();
}
