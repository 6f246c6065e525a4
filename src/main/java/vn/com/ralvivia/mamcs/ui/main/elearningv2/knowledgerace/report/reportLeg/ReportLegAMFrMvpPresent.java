/*
 * Declares what a presenter for the leg report screen must do: fetch filtered, paged report data
 * and load the lists behind each filter, with every result going back through the bound view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportLegAMFrMvpPresent<V extends ReportLegAMFrMvpView> extends MvpPresenter<V> {
    void getDataReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode, String headCode, boolean isNextPage);
    void getRaceType(String tag);
    void getRaces(String tag, String raceType);
    void getRaceLeg(String tag, String raceType, String race);
    void getArea(String tag);
    void getProvince(String tag);
    void getRaceLegRegisteredGoingOn(String tag);
}
