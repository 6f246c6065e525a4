/*
 * View callbacks the PI check-in presenter calls: result rows with a flag saying whether to append
 * them, the raw export response, and whether another page exists.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.qrcode.PICheckIn;

public interface ReportPiCheckInFrMvpView extends MvpView {
    void getReportPICheckIn(List<PICheckIn> piCheckIns, boolean isLoadMore);
    void exportSuccess(Response<ResponseBody> response);
    void nextPage(boolean hasNextPage);
}
