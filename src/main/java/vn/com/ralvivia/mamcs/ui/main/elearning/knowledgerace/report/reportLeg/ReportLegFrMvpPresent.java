/*
 * Presenter contract for the race-leg report screen: one call loads or pages the report, and the
 * others load the filter choices. Each call takes a tag that is passed through to its request.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportLegFrMvpPresent<V extends ReportLegFrMvpView> extends MvpPresenter<V> {
    /**
     * With isNextPage false, loading restarts at page one with these filters; with true, it
     * fetches the following page.
     */
    void getDataReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode, String headCode, boolean isNextPage);

    void getRaceType(String tag);

    void getRaces(String tag, String raceTypeId);

    void getRaceLeg(String tag,String raceTypeId, String raceId);

    void getArea(String tag);

    void getProvince(String tag);
    void getRaceLegRegisteredGoingOn(String tag);
}
