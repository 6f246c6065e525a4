/*
 * Contract the export fragment calls: one method loads ranking rows and the other requests the
 * spreadsheet file, both taking the same filter values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExportReportYearAMFrMvpPresent<V extends ExportReportYearAMMvpView> extends MvpPresenter<V> {

    /**
     * isLoadMore is false for the first page and true when the table asks for the next one.
     */
    void getDataTotalPoint(String device, String raceTypeId, String raceId, String areaId, String provinceId, String staffCode, String headCode, String tab, boolean isLoadMore);
    void exportReportLeg(String device, String raceTypeId, String raceId, String areaId, String provinceId, String staffCode, String headCode, String tab, boolean isLoadMore);
}
