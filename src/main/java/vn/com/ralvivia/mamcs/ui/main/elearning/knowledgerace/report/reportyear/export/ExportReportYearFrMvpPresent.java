/*
 * Presenter contract for the export screen. Both calls take the same filters, and isGetNextPage is
 * false for the first page and true for each later page.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExportReportYearFrMvpPresent<V extends ExportReportYearMvpView> extends MvpPresenter<V> {
    void exportReportLeg(String deviceId,String raceTypeId, String raceId, String areaId, String provinceId,String staffCode,String headCode, String topRank, boolean isGetNextPage);

    void getDataTotalPoint(String deviceId,String raceTypeId, String raceId, String areaId, String provinceId,String staffCode,String headCode, String topRank, boolean isGetNextPage);
}
