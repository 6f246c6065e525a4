/*
 * Drives a paged list of video items for one category, sending requests through the inherited
 * doNetworkRequest and pushing results to the attached view. getReferrencesVideo starts over at
 * page 1 and builds the query map; getReferrencesVideoMore reuses that map with a raised page
 * number and appends the results. The two share page, canLoadMore, queries and refreshCount, so
 * getReferrencesVideo must succeed once before any load-more call does anything.
 * getReferenceDetail does not touch paging state and only reports the clicked position back on
 * success.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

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

public class ReferrencesVideoFrPresenter<V extends ReferrencesVideoFrMvpView>
        extends BasePresenter<V> implements ReferrencesVideoFrMvpPresent<V> {
    /**
     * Number of the last requested page; reset to 1 on refresh, raised before each load-more
     * request and lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Gate for getReferrencesVideoMore: set true by a successful response whose page info reports
     * a next page, or by a failed load-more so it can be retried, and set false while a load-more
     * request is starting.
     */
    private boolean canLoadMore = false;
    /**
     * Built by getReferrencesVideo and changed in place by load-more; it is null until the first
     * refresh, and canLoadMore cannot become true before that refresh succeeds, so load-more never
     * reads it while null.
     */
    private HashMap<String, Integer> queries;
    /**
     * Refresh generation counter, compared only for equality: a load-more callback holding a
     * different value belongs to a list that a later refresh has replaced.
     */
    private int refreshCount = 0;

    @Inject
    public ReferrencesVideoFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReferrencesVideo(int cateId) {
        // Paging is reset before the request so no load-more runs against the old list, and
        // raising refreshCount makes any load-more still in flight drop its result.
        page = 1;
        canLoadMore = false;
        refreshCount++;

        queries = NetworkParams.queriesReferrencesVideo(cateId, page);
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
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<DataItem>>> dataWithPageResponse) {
                        // The inner list is checked separately; a missing list falls through to
                        // the maintenance check like a failed response.
                        if (dataWithPageResponse.isSuccessNonNull() && dataWithPageResponse.getData().getData() != null) {
                            getMvpView().parseReferrencesVideo(dataWithPageResponse.getData().getData());
                            // Example: page info with isNextPage true lets the next scroll request
                            // page 2; null page info keeps paging off.
                            canLoadMore = dataWithPageResponse.getData().getDataPage() != null && dataWithPageResponse.getData().getDataPage().isNextPage();
                        } else {
                            // Any other failed response shows nothing and leaves canLoadMore false
                            // from the reset above.
                            if (dataWithPageResponse.isMaintain()) {
                                getMvpView().onMaintain(dataWithPageResponse.getMessage());
                            }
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
            // The pre-increment writes the new page into the shared map, e.g. page 1 becomes 2 and
            // the request asks for page 2.
            queries.put("page", ++page);
            // Captured at dispatch so both callbacks can tell whether a refresh happened in the
            // meantime.
            final int requestRefresh = refreshCount;
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getReferrencesVideo(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, 1),
                    // block further load-more calls until this page arrives
                    () -> canLoadMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<List<DataItem>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<DataItem>>> dataWithPageResponse) {
                            // Example: dispatched while refreshCount is 3, the user refreshes to 4
                            // before page 2 arrives; 3 differs from 4, so the old page is not
                            // appended to the new list.
                            if (requestRefresh != refreshCount) {
                                return;
                            }
                            if (dataWithPageResponse.isSuccessNonNull() && dataWithPageResponse.getData().getData() != null) {
                                getMvpView().parseMoreReferrencesVideo(dataWithPageResponse.getData().getData());
                                canLoadMore = dataWithPageResponse.getData().getDataPage() != null && dataWithPageResponse.getData().getDataPage().isNextPage();
                            } else {
                                // A failed non-maintenance response leaves canLoadMore false from
                                // the start action, so paging stops until the next refresh.
                                if (dataWithPageResponse.isMaintain()) {
                                    getMvpView().onMaintain(dataWithPageResponse.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            if (requestRefresh != refreshCount) {
                                return;
                            }
                            // Undo the increment so a retry asks for the same page: the request
                            // for page 3 fails, page drops back to 2, and the next call requests 3
                            // again.
                            page--;
                            canLoadMore = true;
                            getMvpView().showMessage(R.string.message_unknow_error);
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    @Override
    public void getReferenceDetail(int id, int pos) {
        // The response body is never read; success only forwards pos so the view can update that
        // row and open its video.
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> referrencesResponse) {
                        // Checks isSuccess only, since no data from the body is used.
                        if (referrencesResponse.isSuccess()) {
                            getMvpView().onGetReferencesDetailSuccess(pos);
                        } else {
                            if (referrencesResponse.isMaintain()) {
                                getMvpView().onMaintain(referrencesResponse.getMessage());
                            }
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
