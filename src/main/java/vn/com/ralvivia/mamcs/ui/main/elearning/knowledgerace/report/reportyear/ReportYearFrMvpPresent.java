/*
 * Declares the requests the year-report screen can make: filter lists, the registered race that is
 * running, and paged total-point data. Each method takes a tag that is handed on with the request.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportYearFrMvpPresent<V extends ReportYearFrMvpView> extends MvpPresenter<V> {

    void getRaceType(String tag);

    void getRaces(String tag, String type);

    void getProvince(String tag);

    void getArea(String tag);

    void getRaceRegisteredGoingOn(String tag);

    /**
     * With addLoad false a new query starts at page one. With addLoad true the page after the last
     * one loaded is requested, so a fresh query must come first.
     */
    void getDataTotalPoint(String tag,
                           String raceTypeId,
                           String raceId,
                           String area,
                           String province,
                           String staffCode,
                           String headCode, int index, boolean addLoad);
}
