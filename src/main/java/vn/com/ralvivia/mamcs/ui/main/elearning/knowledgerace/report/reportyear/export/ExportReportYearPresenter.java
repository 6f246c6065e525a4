/*
 * Loads paged total-point ranking rows and requests a year report export over the network, passing
 * results to an ExportReportYearMvpView. Both paths build a query map from the filter arguments
 * and attach an auth header built from the DataManager's token. They run through doNetworkRequest
 * or doUncheckedNetworkRequest, with the view's loading indicator shown and hidden around each
 * call. Paging state lives in currentPage: a fresh load resets it to 1, a next-page load advances
 * it, and a successful reply overwrites it with the page number the server reports. Errors are
 * logged and shown on the view as a generic message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ExportReportYearPresenter<V extends ExportReportYearMvpView> extends BasePresenter<V> implements ExportReportYearFrMvpPresent<V> {
  /**
   * Starts at 1, so a next-page call made before any fresh load asks for page 2.
   */
  int currentPage = 1;
  /**
   * Rebuilt on every call from the filter arguments and shared by both request kinds, so it always
   * holds the map of the most recent call.
   */
  HashMap<String, String> queries;

  @Inject
  public ExportReportYearPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getDataTotalPoint(String deviceId, String raceTypeId, String raceId, String areaId, String provinceId, String staffCode, String headCode, String topRank, boolean isGetNextPage) {
    // A fresh load restarts at page 1 and reports through getDataTotalPointSuccess. A next-page
    // load reports through getDataTotalPointNextPageSuccess, so the view can append instead of
    // replacing.
    if (!isGetNextPage) {
      queries = NetworkParams.rankQueries(raceTypeId, raceId, areaId, provinceId, staffCode, headCode);
      this.currentPage = 1;
      // Integer.parseInt throws NumberFormatException if topRank is not a whole number, before
      // any request is sent.
      doNetworkRequest(
              deviceId,
              NetworkBuilder.api().getDataTotalPoint(
                      NetworkParams.authHeader(getDataManager().generateAuthToken()),
                      "4.4.1",
                      queries,
                      this.currentPage,
                      Integer.parseInt(topRank)
              ),
              () -> getMvpView().showLoading(),
              () -> getMvpView().hideLoading(),
              new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                @Override
                public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> response) {
                  // Only a successful response that carries data is acted on. The server's page
                  // number replaces the local one, and nextPage reaches the view before the rows
                  // do.
                  if (response.isSuccessNonNull()) {
                    ExportReportYearPresenter.this.currentPage = response.getData().getDataPage().getCurrentPage();
                    getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                    getMvpView().getDataTotalPointSuccess(response.getData().getData(), response.getMessage());
                  }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                  // Throwable details go only to the log; the view gets a fixed string resource.
                  AppLogger.e(throwable.getLocalizedMessage());
                  getMvpView().showMessage(R.string.message_unknow_error);
                }
              }
      );
    } else {
      queries = NetworkParams.rankQueries(raceTypeId, raceId, areaId, provinceId, staffCode, headCode);
      // Advanced before the request so the new number goes into the call: after page 3 has loaded,
      // this asks for page 4.
      this.currentPage = this.currentPage + 1;
      doNetworkRequest(
              deviceId,
              NetworkBuilder.api().getDataTotalPoint(
                      NetworkParams.authHeader(getDataManager().generateAuthToken()),
                      "4.4.1",
                      queries, this.currentPage, Integer.parseInt(topRank)
              ),
              () -> getMvpView().showLoading(),
              () -> getMvpView().hideLoading(),
              new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {

                @Override
                public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> response) {
                  if (response.isSuccessNonNull()) {
                    // Taking the server's page number keeps local paging aligned with what was
                    // actually returned, even if it differs from the one requested.
                    ExportReportYearPresenter.this.currentPage = response.getData().getDataPage().getCurrentPage();
                    getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                    getMvpView().getDataTotalPointNextPageSuccess(response.getData().getData());
                  }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                  AppLogger.e(throwable.getLocalizedMessage());
                  // Undoes the early increment so a retry asks for the same page again: a failed
                  // request for page 4 puts currentPage back to 3.
                  ExportReportYearPresenter.this.currentPage = ExportReportYearPresenter.this.currentPage - 1;
                  getMvpView().showMessage(R.string.message_unknow_error);
                }
              }
      );
    }
  }

  @Override
  public void exportReportLeg(String deviceId,String raceTypeId, String raceId, String areaId, String provinceId, String staffCode, String headCode, String topRank, boolean isGetNextPage) {
    // Uses a different query builder from the ranking list and overwrites the shared queries
    // field.
    queries = NetworkParams.exportReportYear(raceTypeId,raceId,areaId,provinceId,staffCode,headCode);
    // Integer.parseInt throws if topRank is not a whole number. The request is never sent in
    // that case.
    doUncheckedNetworkRequest(
            deviceId,
            NetworkBuilder.api().getDataExportReportYear(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    queries, Integer.parseInt(topRank)
            ),
            () -> getMvpView().showLoading(),
            () -> getMvpView().hideLoading(),
            new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
              @Override
              public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> response) {
                // isSuccessful holds for status codes 200 to 299. The whole response, with its
                // body stream still unread, goes to the view.
                if (response.isSuccessful()) {
                  getMvpView().exportSuccess(response);
                }
              }

              @Override
              public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
              }
            }
    );
  }
}
