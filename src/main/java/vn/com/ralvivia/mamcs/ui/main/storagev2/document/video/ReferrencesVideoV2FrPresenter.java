/*
 * Loads a category's video documents page by page and passes them to the view. getReferrencesVideo
 * resets to page 1, stores the query map and raises refreshCount. getReferrencesVideoMore reuses
 * that map with the next page number and runs only while canLoadMore is true, so a first load must
 * come before it. Each page response sets canLoadMore from the server's next-page flag. Next-page
 * responses that arrive after a newer first load are dropped, so stale items are not appended to a
 * refreshed list.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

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
import vn.com.ralvivia.mamcs.models.document.video.DataItem;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReferrencesVideoV2FrPresenter<V extends ReferrencesVideoV2FrMvpView> extends BasePresenter<V>
        implements ReferrencesVideoV2FrMvpPresent<V> {
    /**
     * Query map from the last first-page load; getReferrencesVideoMore overwrites its "page" entry
     * in place, and the map is null until getReferrencesVideo has run.
     */
    private HashMap<String, Integer> queries;
    private int page = 1;
    /**
     * True only after a page response reports another page. It is also cleared while a next-page
     * request is in flight.
     */
    private boolean canLoadMore = false;
    /**
     * Generation counter raised on each first-page load; next-page callbacks compare the value
     * they captured against it.
     */
    private int refreshCount = 0;

    @Inject
    public ReferrencesVideoV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReferrencesVideo(int catID) {
        // Resetting page and canLoadMore stops paging through the old listing, and raising
        // refreshCount makes any next-page callback still in flight ignore its result.
        page = 1;
        canLoadMore = false;
        refreshCount++;
        queries = NetworkParams.queriesReferrencesVideo(catID, page);
        // The two lambdas drive the loading indicator: showLoading is called around the start of
        // the request, and didRefresh plus hideLoading at its end, which also stops the
        // swipe-refresh spinner.
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getReferrencesVideo(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1),
                () -> getMvpView().showLoading(),
                () -> {
                    getMvpView().didRefresh();
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<DataWithPage<List<DataItem>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<DataItem>>> response) {
                        if (response.isSuccessNonNull() && response.getData().getData() != null) {
                            getMvpView().parseReferrencesVideo(response.getData().getData());
                            // A missing page block counts as no further pages. If the response is
                            // neither data nor maintenance, canLoadMore stays false until the next
                            // refresh.
                            canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        canLoadMore = false;
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getReferrencesVideoMore() {
        if (canLoadMore) {
            // page is raised before it is stored, so after page 1 the first load-more asks for
            // page 2.
            queries.put("page", ++page);
            // Captures the generation this request belongs to, so its callbacks can detect a
            // refresh that started meanwhile.
            final int requestRefresh = refreshCount;
            // The start lambda clears canLoadMore, so further scroll callbacks cannot send a
            // duplicate page request until this one settles.
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getReferrencesVideo(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1),
                    () -> canLoadMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<List<DataItem>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<DataItem>>> response) {
                            // A refresh has started since this request was sent; its items belong
                            // to the old listing, so they are discarded.
                            if (requestRefresh != refreshCount) {
                                return;
                            }
                            if (response.isSuccessNonNull() && response.getData().getData() != null) {
                                getMvpView().parseMoreReferrencesVideo(response.getData().getData());
                                // Unlike the first load, a response that is neither data nor
                                // maintenance leaves canLoadMore false, which ends paging until
                                // the next refresh.
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            if (requestRefresh != refreshCount) {
                                return;
                            }
                            // Rolls the page counter back and allows another try, so the next
                            // scroll asks for the same page again; for example, a failed page 3
                            // leaves page at 2, and the next call requests page 3.
                            page--;
                            canLoadMore = true;
                            getMvpView().showMessage(R.string.message_unknow_error);
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    @Override
    public void getReferenceDetail(int referrencesId, int position) {
        // Only the response's success flag is used; the returned Referrences body is not read. The
        // position passed in is echoed back so the view knows which row to update.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), referrencesId, 1),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> response) {
                        if (response.isSuccess()) {
                            getMvpView().onGetReferencesDetailSuccess(position);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }


}
