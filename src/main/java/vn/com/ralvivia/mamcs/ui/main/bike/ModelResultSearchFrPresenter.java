/*
 * Loads model search results page by page for a view and tracks whether another page exists.
 * getListModel resets to page 1, sends the filter through doNetworkRequest and passes the rows to
 * getListModelDone. getMoreListModel asks for the next page and passes its rows to doneLoadMore.
 * Both paths share page and canLoadMore and read the server's page info to set canLoadMore.
 * getMoreListModel sends nothing until canLoadMore has been set, either by a reply or by
 * setCanLoadMore.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ModelResultSearchFrPresenter<V extends ModelResultSearchFrMvpView> extends BasePresenter<V>
    implements ModelResultSearchFrMvpPresent<V> {
  /**
   * Number of the last page asked for; it starts at 1 to match the first request.
   */
  private int page = 1;
  /**
   * Starts false, so load-more calls send nothing until a reply or setCanLoadMore says more pages
   * exist.
   */
  private boolean canLoadMore = false;

  @Inject
  public ModelResultSearchFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override public void getListModel(int bid, String year, String mid, String modelCode) {
    page = 1;
    doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
        NetworkBuilder.api()
            .getListSearchModel(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.listModelRequest(bid, year, mid, modelCode, page), 1), () -> getMvpView().showLoading(),
        () -> {
          getMvpView().hideLoading();
          getMvpView().didRefresh();
        }, new OnNetworkRequest<Response<DataWithPage<ArrayList<SearchListModelResponse>>>>() {
          @Override public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<SearchListModelResponse>>> response) {
            if (response.isSuccessNonNull()) {
              getMvpView().getListModelDone(response.getData().getData());
              // True only when the reply carries page info that says a next page exists; missing
              // page info counts as the last page.
              canLoadMore =
                  response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
            } else if (response.isMaintain()) {
              getMvpView().onMaintain(response.getMessage());
            } else {
              getMvpView().showMessage(response.getMessage());
            }
          }

          @Override public void onNetworkRequestError(Throwable throwable) {
            // A network error is only logged: the view gets no message and canLoadMore keeps its
            // previous value.
            AppLogger.e(throwable.getLocalizedMessage());
          }
        });
  }

  @Override public void setCanLoadMore(boolean canLoadMore) {
    this.canLoadMore = canLoadMore;
  }

  @Override public boolean getCanLoadMore() {
    return canLoadMore;
  }

  @Override public void getMoreListModel(int bid, String year, String mid, String modelCode) {
    if (canLoadMore) {
      // page is raised before the request, so after page 1 this asks for page 2. A failed request
      // lowers it again.
      page++;
      // canLoadMore is cleared by the callback in the slot where getListModel passes showLoading.
      // Until the reply comes, further calls send nothing; a failed request sets it again.
      doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
          NetworkBuilder.api()
              .getListSearchModel(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                  NetworkParams.listModelRequest(bid, year, mid, modelCode, page), 1), () -> canLoadMore = false, () -> {
          }, new OnNetworkRequest<Response<DataWithPage<ArrayList<SearchListModelResponse>>>>() {
            @Override public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<SearchListModelResponse>>> response) {
              if (response.isSuccessNonNull() && response.getData().getData() != null) {
                getMvpView().doneLoadMore(response.getData().getData());
                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
              } else {
                // A reply without data undoes the page step: if page 3 was requested and nothing
                // came back, page returns to 2, so the next call asks for page 3 again.
                page--;
                canLoadMore = true;
                if (response.isMaintain()) {
                  getMvpView().onMaintain(response.getMessage());
                }
              }
            }

            @Override public void onNetworkRequestError(Throwable throwable) {
              AppLogger.e(throwable.getLocalizedMessage());
              page--;
              canLoadMore = true;
            }
          });
    }
  }
}
