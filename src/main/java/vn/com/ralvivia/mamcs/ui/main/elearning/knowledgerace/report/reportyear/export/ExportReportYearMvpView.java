/*
 * Callbacks through which the presenter hands the screen paged total-point rows, a flag telling
 * whether more pages exist, and the raw export download; the presenter sends the flag before each
 * batch of rows.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;

public interface ExportReportYearMvpView extends MvpView {
    void getDataTotalPointSuccess(List<DataTotalPoint> data, String message);

    void getDataTotalPointNextPageSuccess(List<DataTotalPoint> data);

    void nextPage(boolean isNextPage);

    void exportSuccess(Response<ResponseBody> response);
}
