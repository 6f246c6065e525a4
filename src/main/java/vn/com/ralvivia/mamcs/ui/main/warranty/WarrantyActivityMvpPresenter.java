/*
 * Presenter contract for the warranty screen, adding a logout request for a device id.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface WarrantyActivityMvpPresenter<V extends WarrantyActivityMvpView> extends MvpPresenter<V> {
    void doLogOut(String deviceId);
}
