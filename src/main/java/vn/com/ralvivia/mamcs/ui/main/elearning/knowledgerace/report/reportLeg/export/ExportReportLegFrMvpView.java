/*
 * Callbacks the export presenter invokes on its view: the raw export response, the first page of
 * rows with the server message, further pages of rows, and whether another page exists.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;

public interface ExportReportLegFrMvpView extends MvpView {

  void exportReportLegSuccess(Response<ResponseBody> response);

  void getDataExportReportLegSuccess(List<DataReportLeg> arrayList, String time);

  void getDataReportLegNextPageSuccess(List<DataReportLeg> arrayList);

  void nextPage(boolean isNextPage);
}
