/*
 * Declares the presenter calls the export report-leg screen makes: one exports the report and one
 * loads its list, where loadMore picks a first page or the next page.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExportReportLegAMFrMvpPresent<V extends ExportReportLegAMFrMvpView>
        extends MvpPresenter<V> {
    void exportReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode,String headCode);

    void getDataExportReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode,String headCode, boolean loadMore);
}
