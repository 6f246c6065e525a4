/*
 * Presenter for the exported leg report. It builds a query map from the filter values and calls
 * the report-leg endpoints through NetworkBuilder with an auth header built from DataManager's
 * token, then reports results to the attached view. exportReportLeg fetches the raw export body,
 * while getDataExportReportLeg loads the table one page at a time. The queries map and currentPage
 * are shared across calls: a first load resets paging to page 1, and each load-more asks for the
 * page after the current one.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ExportReportFrPresenter<V extends ExportReportLegFrMvpView> extends BasePresenter<V>
    implements ExportReportLegFrMvpPresent<V> {

  /**
   * Last query map built. Every call rebuilds it from its own arguments, so a load-more uses the
   * filters passed in that call, not earlier ones.
   */
  HashMap<String, String> queries;
  /**
   * Page last requested or confirmed by the server; starts at 1.
   */
  private int currentPage = 1;

  @Inject
  public ExportReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * Hands the whole Response, body unread, to the view. Loading indicators are shown and hidden
   * around the request, and any error is logged and shown as a generic message.
   */
  @Override
  public void exportReportLeg(String tagName, String typeId, String raceId, String legId,
      String areaId, String provinceId, String staffCode, String headCode) {
    queries = NetworkParams.reportLegQueries(typeId, raceId, areaId, legId, provinceId, staffCode, headCode);
    doUncheckedNetworkRequest(tagName, NetworkBuilder.api().getDataExportReportLeg(
        NetworkParams.authHeader(getDataManager().generateAuthToken()),
        "4.4.1",
        queries
    ), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ResponseBody>>() {
      @Override
      public void onNetworkRequestSuccess(Response<ResponseBody> response) {
        getMvpView().exportReportLegSuccess(response);
      }

      @Override
      public void onNetworkRequestError(Throwable throwable) {
        AppLogger.e(throwable.getLocalizedMessage());
        getMvpView().showMessage(R.string.message_unknow_error);

      }
    });
  }


  @Override
  public void getDataExportReportLeg(String tagName, String typeId, String raceId, String legId,
      String areaId, String provinceId, String staffCode, String headCode, boolean loadmore) {

    // A fresh load resets currentPage to 1 before requesting, so an earlier paging position does
    // not carry over.
    if (!loadmore) {
      queries = NetworkParams.reportLegQueries(typeId, raceId, areaId, legId, provinceId, staffCode, headCode);
      currentPage = 1;

      doNetworkRequest(tagName, NetworkBuilder.api().getDataReportLeg(
          NetworkParams.authHeader(getDataManager().generateAuthToken()),
          "4.4.1",
          queries,
          currentPage
      ), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {
        @Override
        public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {
          // Only a response that passes isSuccessNonNull changes anything. currentPage then takes
          // the server's page number, the view learns whether more pages exist, and the rows plus
          // the response message go to getDataExportReportLegSuccess.
          if (response.isSuccessNonNull()) {
            currentPage = response.getData().getDataPage().getCurrentPage();
            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
            getMvpView().getDataExportReportLegSuccess(response.getData().getData(), response.getMessage());
          }
        }

        @Override
        public void onNetworkRequestError(Throwable throwable) {
          AppLogger.e(throwable.getLocalizedMessage());
          getMvpView().showMessage(R.string.message_unknow_error);
        }
      });

    } else {
      queries = NetworkParams.reportLegQueries(typeId, raceId, areaId, legId, provinceId, staffCode, headCode);

      // The page is advanced before the request so the new number can be sent; for example, after
      // page 3 has loaded, a load-more requests page 4.
      currentPage = currentPage + 1;

      doNetworkRequest(tagName, NetworkBuilder.api().getDataReportLeg(
          NetworkParams.authHeader(getDataManager().generateAuthToken()),
          "4.4.1",
          queries,
          currentPage
      ), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {
        @Override
        public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {
          if (response.isSuccessNonNull()) {
            currentPage = response.getData().getDataPage().getCurrentPage();
            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
            // Further rows go to the next-page callback, not the first-load one, and no message is
            // passed with them.
            getMvpView().getDataReportLegNextPageSuccess(response.getData().getData());
          }
        }

        @Override
        public void onNetworkRequestError(Throwable throwable) {
          // Undoes the advance made before the request. A failed request for page 4 leaves
          // currentPage at 3, so the next load-more asks for page 4 again.
          currentPage = currentPage - 1;
          AppLogger.e(throwable.getLocalizedMessage());
          getMvpView().showMessage(R.string.message_unknow_error);
        }
      });
    }
  }
}
