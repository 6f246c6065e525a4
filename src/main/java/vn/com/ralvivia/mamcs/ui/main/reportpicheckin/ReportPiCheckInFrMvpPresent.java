/*
 * Presenter contract for the PI check-in report: fetch a page filtered by VIN, head and date
 * range, where isNextPage picks the first or the following page, or export that same filter.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportPiCheckInFrMvpPresent<V extends ReportPiCheckInFrMvpView>extends MvpPresenter<V> {
    void getReportPICheckIn(String deviceId, String vin, String headId, String startDate, String endDate,boolean isNextPage);
    void exportReportPICheckIn(String deviceId, String vin, String headId, String startDate, String endDate);

}
