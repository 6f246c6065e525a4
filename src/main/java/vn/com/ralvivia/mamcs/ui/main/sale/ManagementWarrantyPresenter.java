/*
 * Loads paged lists of warranty records over the network and hands each result to the attached
 * view. Both first-page loads reset paging to page 1 and record the card-number filter, which is
 * null for the unfiltered load. The load-more method advances the page and reuses that stored
 * filter. It runs only when the previous response reported a next page. Because page, vin and
 * canLoadMore are shared across calls, load-more must follow one of the first-page loads, or it
 * does nothing.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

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
import vn.com.ralvivia.mamcs.models.model.Warranty;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ManagementWarrantyPresenter<V extends ManagementWarrantyMvpView>
        extends BasePresenter<V> implements ManagementWarrantyMvpPresenter<V> {
    private static final String TAG = "ManagementWarrantyPresenter";
    /**
     * Set from the last page's isNextPage flag and read by getListWarrantyRefresh. It starts
     * false, so load-more is a no-op until a first-page load succeeds.
     */
    private boolean canLoadMore;
    /**
     * 1-based page number sent with each request. It is reset by the first-page loads and
     * incremented by load-more.
     */
    private int page = 1;
    /**
     * Card number of the last filtered load, null after an unfiltered one; load-more keeps it.
     */
    private String vin;

    @Inject
    public ManagementWarrantyPresenter(DataManager dataManager,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void getListWarranty(String fromDate, String toDate) {
        // Resetting page and clearing vin here makes a later load-more continue this unfiltered
        // list, not an earlier filtered one.
        this.page = 1;
        this.vin = null;
        // The last two arguments are sent unchanged on every request in this class.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListWarranty(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        fromDate,
                        toDate,
                        page,
                        "4.4.1",
                        1
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<ArrayList<Warranty>>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<Warranty>>> response) {
                        // A successful first page replaces the view's list through
                        // getListWarranty, while load-more appends through addListWarranty.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListWarranty(response.getData().getData(),response.getData().getDataPage());
                            // Set after the view is updated. For example, if isNextPage is true
                            // here, the next getListWarrantyRefresh call requests page 2.
                            canLoadMore = response.getData().getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // On a transport error only a log line is written; the view gets no
                        // message and canLoadMore keeps its previous value.
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }

    /**
     * Same flow as getListWarranty with an extra card-number filter. It also restarts paging at
     * page 1.
     */
    @Override
    public void getListWarrantyFilter(String fromDate, String toDate, String vin) {
        this.page = 1;
        // Storing vin lets load-more request later pages with the same filter. For example, filter
        // "A1" gives page 2 with vin "A1".
        this.vin = vin;
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListWarrantyFilter(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        fromDate,
                        toDate,
                        vin,
                        page,
                        "4.4.1",
                        1
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<ArrayList<Warranty>>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<Warranty>>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListWarranty(response.getData().getData(),response.getData().getDataPage());
                            canLoadMore = response.getData().getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getListWarrantyRefresh(String fromDate, String toDate) {
        // canLoadMore is false until a first-page load reports a next page, and is cleared again
        // when a load-more request starts. Either way, repeated calls are ignored rather than
        // fetching the same page twice.
        if(canLoadMore) {
            // The page is incremented before the request is built, so the request carries the new
            // value. For example, after page 1 this sends page 2.
            this.page += 1;
            // The filter endpoint is always used here. After an unfiltered load, vin is null and
            // is passed as such.
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListWarrantyFilter(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            fromDate,
                            toDate,
                            vin,
                            page,
                            "4.4.1",
                            1
                    ),
                    () -> {
                        // This runs in the slot where the first-page loads show the loading
                        // indicator. Clearing the flag blocks overlapping load-more requests. It
                        // stays false on an error or a failed response, so paging stops until the
                        // next first-page load.
                        canLoadMore = false;
                    },
                    () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<ArrayList<Warranty>>>>() {

                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<Warranty>>> response) {
                            // Unlike the first-page loads, this also requires non-null list data
                            // before anything is appended.
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                getMvpView().addListWarranty(response.getData().getData());
                                // For example, if page 3 reports no next page, further load-more
                                // calls are ignored.
                                canLoadMore = response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            AppLogger.e(error.getLocalizedMessage());
                        }
                    });
        }
    }


}
