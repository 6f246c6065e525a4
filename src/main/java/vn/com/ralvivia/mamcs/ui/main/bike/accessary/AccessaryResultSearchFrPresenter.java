/*
 * Fetches accessory search results for one mid page by page and pushes them to the attached view.
 * getListAccessary restarts at page 1 and replaces the list, while getMoreListAccessary asks for
 * the next page only when the last response reported one. Both methods share page and canLoadMore,
 * so load-more does nothing until a first-page request has succeeded and reported a next page.
 * Maintenance responses go to onMaintain in both paths.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AccessaryResultSearchFrPresenter<V extends AccessaryResultSearchFrMvpView> extends BasePresenter<V>
        implements AccessaryResultSearchFrMvpPresent<V> {
    /**
     * Number of the page most recently requested; starts at 1 and moves back by one when a
     * load-more fails.
     */
    private int page = 1;
    /**
     * True only after a successful response whose page info says a next page exists; while false,
     * getMoreListAccessary sends nothing.
     */
    private boolean canLoadMore = false;

    @Inject
    public AccessaryResultSearchFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListAccessary(int mid) {
        // Reset before the request so a refresh starts over: after pages 1 to 3 were loaded, a
        // refresh asks for page 1 again and disables load-more until its response says otherwise.
        page = 1;
        canLoadMore = false;
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListSearchAccessary(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        String.valueOf(mid),
                        NetworkParams.listAccessaryRequest(page),
                        1),
                () -> getMvpView().showLoading(), () -> {
                    // Hiding the loader is paired with ending the swipe-refresh spinner because
                    // this method serves both the first load and a refresh.
                    getMvpView().hideLoading();
                    getMvpView().dissmissRefresh();
                }, new OnNetworkRequest<Response<DataWithPage<List<SearchListAccessaryResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<SearchListAccessaryResponse>>> response) {
                        // Both the wrapper and its inner list must be present; a missing page
                        // object still counts as success but leaves canLoadMore false.
                        if (response.isSuccessNonNull() && response.getData().getData() != null) {
                            getMvpView().didListAccessary(response.getData().getData());
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        } else {
                            // A failed response reaches the view only when it is a maintenance
                            // reply.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                    }
                });
    }

    @Override
    public void getMoreListAccessary(int mid) {
        if (canLoadMore) {
            // Example: with page at 1 and canLoadMore true, this asks for page 2; if that fails,
            // page goes back to 1 and the next scroll asks for page 2 again.
            page++;
            // Clearing canLoadMore when this request starts blocks duplicate load-mores while a
            // page is in flight. A successful response that reports a next page turns it back on,
            // and a failed request restores the page so the same page can be asked for again.
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListSearchAccessary(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            String.valueOf(mid),
                            NetworkParams.listAccessaryRequest(page),
                            1),
                    () -> canLoadMore = false, () -> {}, new OnNetworkRequest<Response<DataWithPage<List<SearchListAccessaryResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<SearchListAccessaryResponse>>> response) {
                            if (response.isSuccessNonNull() && response.getData().getData() != null) {
                                getMvpView().doneLoadMoreAccessary(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null
                                        && response.getData().getDataPage().isNextPage();
                            } else {
                                page--;
                                canLoadMore = true;
                                if (response.isMaintain()) {
                                    getMvpView().onMaintain(response.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            page--;
                            canLoadMore = true;
                        }
                    });
        }
    }
}
