/*
 * Runs the document search and its paging against the network API and passes each outcome to the
 * view. searchReferences resets paging, stores the query map in queries and asks for page one.
 * searchMoreReferences sends that same map again with its page entry raised, but only while the
 * last successful response reported a next page. The two methods share page, canLoadMore,
 * isLoaded, searchGeneration and queries, so a search must succeed before load-more does anything.
 * The detail methods are separate single requests whose result, maintenance notice or error
 * message goes straight to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DocumentPagerV2FrPresenter<V extends DocumentPagerV2FrMvpView>
        extends BasePresenter<V> implements DocumentPagerV2FrMvpPresent<V> {

    /**
     * Last page number requested; each search resets it to 1, and it is pre-incremented before
     * each load-more request.
     */
    private int page = 1;
    /**
     * True only after a successful response says another page exists; starting false stops
     * searchMoreReferences from using queries before any search has set it.
     */
    private boolean canLoadMore = false;

    /**
     * Set true only by a successful first-page response; cleared at the start of each search and
     * also writable from outside through setLoaded.
     */
    private boolean isLoaded = false;

    /**
     * Raised by each new search so a load-more response from an earlier search is dropped.
     */
    private int searchGeneration = 0;

    /**
     * Query map built by the latest search; load-more changes its page entry in place rather than
     * building a new map.
     */
    private HashMap<String, Object> queries;

    @Inject
    public DocumentPagerV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void searchReferences(ReferrencesType type, ReferrencesCategory category, String keyword, int sortFlag, int unread) {
        this.page = 1;
        this.canLoadMore = false;
        this.isLoaded = false;
        // Invalidates any load-more still pending from the previous search; see the generation
        // check in searchMoreReferences.
        this.searchGeneration++;
        queries = NetworkParams.searchDocument(type, category, 1, keyword, sortFlag, unread);
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getSearchReferrencesAM(NetworkParams.authHeader(
                        getDataManager().generateAuthToken()), queries, 1), () -> {
                    // The loading indicator and clearData both happen in this callback, so the
                    // view is emptied whether or not the search later succeeds.
                    this.getMvpView().showLoading();
                    this.getMvpView().clearData();
                }, () -> {
                    this.getMvpView().hideLoading();
                    this.getMvpView().dissmissRefresh();
                }, new OnNetworkRequest<Response<DataWithPage<List<ReferrencesCategoryV2>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<ReferrencesCategoryV2>>> response) {
                        // A success with a null item list is not shown as an empty result; it
                        // falls through to the maintenance or message branches.
                        if (response.isSuccessNonNull() && response.getData().getData() != null) {
                            isLoaded = true;
                            getMvpView().parseReferrrences(response.getData().getData());
                            // Example: a response whose page info has isNextPage true leaves
                            // canLoadMore true, so the next searchMoreReferences sends page 2;
                            // missing page info stops paging.
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void searchMoreReferences() {
        if (canLoadMore) {
            // Pre-increment: after a search page is 1, so the first load-more sends 2 and the next
            // sends 3; the same queries map is sent again with only this entry changed.
            queries.put("page", ++page);
            // Captured now so the callbacks can tell whether a new search started while this
            // request was pending.
            final int requestGeneration = searchGeneration;
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getSearchReferrencesAM(NetworkParams.authHeader(
                            getDataManager().generateAuthToken()), queries, 1),
                    () -> {
                        // Once this clears canLoadMore, further calls return without a request
                        // until a successful response sets it again; errors are ignored, so a
                        // failed page leaves paging off until the next search.
                        canLoadMore = false;
                    }, () -> {

                    }, new OnNetworkRequest<Response<DataWithPage<List<ReferrencesCategoryV2>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<ReferrencesCategoryV2>>> response) {
                            // Example: a search raises the generation to 1, load-more captures 1,
                            // then a new search raises it to 2; this late response compares 1 with
                            // 2 and is dropped, leaving the new search's paging state alone.
                            if (requestGeneration != searchGeneration) {
                                return;
                            }
                            if (response.isSuccessNonNull() && response.getData().getData() != null) {
                                getMvpView().parseMoreReferrrences(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    @Override
    public void viewReferrencesDetail(int position, int id) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(NetworkParams.authHeader(
                        getDataManager().generateAuthToken()), id, 1), () -> {
                    getMvpView().showLoading();
                }, () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> response) {
                        // Checks isSuccess rather than isSuccessNonNull, so a success without a
                        // body still marks the item as viewed.
                        if (response.isSuccess()) {
                            // The caller's position is handed back unchanged; only id is sent to
                            // the server.
                            getMvpView().didViewedReferrences(position);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDetailReferrencesCategory(int id) {
        // A single request for one category by id, with no loading indicator; the view gets the
        // parsed category, a maintenance notice or the server message.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getSearchReferrencesDetailAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        id, 1, "4.4.1"),
                () -> {

                }, () -> {

                },
                new OnNetworkRequest<Response<ReferrencesCategoryV2>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ReferrencesCategoryV2> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseCategoryReferrences(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
