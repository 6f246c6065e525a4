/*
 * Declares the presenter call that requests the home badge count for a device.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ElearningFrMvpPresent<V extends ElearningFrMvpView> extends MvpPresenter<V> {
    void getCountBadgeHome(String deviceId);
}
