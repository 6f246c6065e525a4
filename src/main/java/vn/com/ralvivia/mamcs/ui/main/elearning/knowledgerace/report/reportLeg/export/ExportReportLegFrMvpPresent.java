/*
 * Declares the two presenter operations for the exported leg report: a raw export request, and a
 * paged data load whose loadmore flag chooses between a fresh first page and the next page.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ExportReportLegFrMvpPresent<V extends ExportReportLegFrMvpView> extends MvpPresenter<V> {
  void exportReportLeg(String tagName, String typeId, String raceId, String legId, String areaId, String provinceId, String staffCode, String headCode);

  void getDataExportReportLeg(String tagName, String typeId, String raceId, String legId,
      String areaId, String provinceId, String staffCode, String headCode, boolean loadmore);

}
