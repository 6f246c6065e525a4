/*
 * Callbacks the presenter uses to hand results to the export report-leg screen: the raw export
 * response, the first list page with a message string, later pages, and whether another page
 * exists.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;

public interface ExportReportLegAMFrMvpView extends MvpView {
    void nextPage(boolean next);

    void exportReportLegSuccess(Response<ResponseBody> dataReportLeg);

    void getDataExportReportLegSuccess(List<DataReportLeg> dataReportLeg,String time);
    void getDataReportLegNextPageSuccess(List<DataReportLeg> dataReportLeg);
}
