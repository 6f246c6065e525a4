/*
 * Presenter contract for the tech-report screen: posting a support call request and loading the
 * system-error choices for a device.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface TechReportAMFrMvpPresent<V extends TechReportAMFrMvpView> extends MvpPresenter<V> {
    void postRequestCall(String deviceId, int userId, String tile, String description, String sys_error_id);
    void getListSystemError(String deviceId);
}
