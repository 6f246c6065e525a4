package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public interface ReportOjtElearningFrMvpView extends MvpView {
    /**
     * Called only when the count response reports success.
     */
    void getCountUnReadSuccess(NotificationCount data);
}
