/*
 * Runs the paged document search and the record-view request for the pager screen, and passes the
 * results to the view. searchReferences resets the paging state, stores its query map in queries
 * and loads page one. searchMoreReferences reuses and changes that same map to request the next
 * page, but only while the last reply said another page exists. canLoadMore is cleared when a
 * next-page request starts and set again from its reply, so further calls do nothing in between.
 * isLoaded records whether a first page has arrived, and the screen can also set it.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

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

public class DocumentPagerFrPresenter<V extends DocumentPagerFrMvpView> extends BasePresenter<V> implements DocumentPagerFrMvpPresent<V>{

    /**
     * Page number of the most recently requested page, starting at 1.
     */
    private int page = 1;
    private HashMap<String, Object> queries;
    /**
     * True only after a successful reply whose page info reports a next page.
     */
    private boolean canLoadMore = false;
    private boolean isLoaded = false;

    @Inject
    public DocumentPagerFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void searchReferences(ReferrencesType referrencesType, ReferrencesCategory referrencesCategory, String title, int sortBy, int unread) {

        // Resetting first means a new search starts at page 1 and no next-page call can run
        // against the old filters.
        page = 1;

        canLoadMore = false;

        isLoaded = false;

        // Each search builds a new map object, and searchMoreReferences compares against this
        // reference to discard replies from an older search.
        queries = NetworkParams.searchDocument(referrencesType, referrencesCategory, page, title, sortBy, unread);

        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api().getSearchReferrencesV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1), new OnInitRequest() {
            @Override
            public void onInitRequest() {
                // The old rows are cleared when the request starts, so they disappear even if the
                // request then fails.
                getMvpView().showLoading();
                getMvpView().clearData();
            }
        }, new OnAfterRequest() {
            @Override
            public void onAfterRequest() {
                getMvpView().hideLoading();
                getMvpView().dissmissRefresh();
            }
        }, new OnNetworkRequest<Response<DataWithPage<List<ReferrencesCategoryV2>>>>() {

            @Override
            public void onNetworkRequestSuccess(Response<DataWithPage<List<ReferrencesCategoryV2>>> response) {
                // Items are passed on only when the reply succeeds and the inner list is non-null.
                // An empty list still sets isLoaded.
                if (response.isSuccessNonNull() && response.getData().getData() != null) {
                    isLoaded = true;
                    getMvpView().parseReferrrences(response.getData().getData());
                    // Missing page info is treated as having no further page.
                    canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);

            }
        });
    }

    @Override
    public void searchMoreReferences() {
        if (canLoadMore) {

            // Pre-increment puts the new page into the map: after page 1 it sends 2. page stays
            // advanced even if this request fails.
            queries.put("page", ++page);
            // Captures this request's map. A new search assigns a different map to queries, so the
            // identity check below drops a late reply for the old search.
            final HashMap<String, Object> requestQueries = queries;

            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api().getSearchReferrencesV2(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1), new OnInitRequest() {
                @Override
                public void onInitRequest() {
                    canLoadMore = false;
                }
            }, new OnAfterRequest() {
                @Override
                public void onAfterRequest() {

                }
            }, new OnNetworkRequest<Response<DataWithPage<List<ReferrencesCategoryV2>>>>() {
                @Override
                public void onNetworkRequestSuccess(Response<DataWithPage<List<ReferrencesCategoryV2>>> response) {
                    // Reference comparison on purpose: only the exact map used for this request
                    // matches.
                    if (requestQueries != queries) {
                        return;
                    }
                    if (response.isSuccessNonNull() && response.getData().getData() != null) {
                        getMvpView().parseMoreReferrrences(response.getData().getData());
                        // canLoadMore is set again only here, so a failed or maintenance reply
                        // stops paging until the next searchReferences call.
                        canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                    } else if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {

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
    public void viewReferrencesDetail(int position, int referrencesId) {
        // Records a view of the document referrencesId. On success the screen receives the list
        // position so it can update that row.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api().getViewReferrencesDetail(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), referrencesId, 1), new OnInitRequest() {
            @Override
            public void onInitRequest() {
                getMvpView().showLoading();
            }
        }, new OnAfterRequest() {
            @Override
            public void onAfterRequest() {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Referrences>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Referrences> response) {
                // isSuccess is enough here because the reply body is not read.
                if (response.isSuccess()) {
                    getMvpView().didViewedReferrences(position);
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });


    }
}
