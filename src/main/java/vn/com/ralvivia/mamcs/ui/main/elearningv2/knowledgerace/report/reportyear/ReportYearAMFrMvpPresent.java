/*
 * Declares the requests a report screen can make of its presenter, each taking a tag string;
 * results return through callbacks on the bound view type V, not as return values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReportYearAMFrMvpPresent<V extends ReportYearAMFrMvpView>extends MvpPresenter<V> {

    void getRaceType(String tag);

    void getRaces(String tag,String raceType);

    void getArea(String tag);

    void getProvince(String tag);

    void getDataTotalPoint(String tag, String raceTypeId, String raceId, String areaId,
                           String provinceId, String staffCode, String headCode,
                           int currentPage, boolean loadMore);

    void getRaceRegisteredGoingOn(String tag);

}
