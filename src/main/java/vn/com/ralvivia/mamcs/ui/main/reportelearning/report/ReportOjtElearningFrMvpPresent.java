package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportOjtElearningFrMvpPresent<V extends ReportOjtElearningFrMvpView> extends MvpPresenter<V> {
    /**
     * Asks for the unread notification count for the given device id.
     */
    void getCountBadgeHome(String deviceId);
}
