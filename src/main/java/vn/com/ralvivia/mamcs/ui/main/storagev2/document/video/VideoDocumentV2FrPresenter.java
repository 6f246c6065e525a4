/*
 * Loads a paged list of video document categories for the view, and fetches a single reference's
 * details before playback. getVideoDocuments restarts at page 1 and replaces the list.
 * getMoreVideos advances page and appends, gated by canLoadMore, which each success response
 * recomputes from its next-page flag. queryId ties each load-more to the refresh it followed, so a
 * page that arrives after a newer refresh is dropped. All three calls go through the inherited
 * doNetworkRequest with the device id, an auth header and a request observable, and they report
 * back only through the MVP view.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import io.reactivex.disposables.CompositeDisposable;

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
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class VideoDocumentV2FrPresenter<V extends VideoDocumentV2FrMvpView>
        extends BasePresenter<V>
        implements VideoDocumentV2FrMvpPresent<V> {

    /**
     * True only while the last response said a next page exists. It starts false, so scrolling
     * requests nothing before a list result has set it.
     */
    private boolean canLoadMore = false;
    /**
     * One-based number of the last requested page; each refresh resets it to 1.
     */
    private int page;
    /**
     * Counts refreshes. Each load-more callback compares its captured copy with this value to spot
     * stale responses.
     */
    private int queryId;

    @Inject
    public VideoDocumentV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getVideoDocuments(int typeId, int sortFlag, int unRead, String searchStr) {
        // Resetting page and canLoadMore first means a scroll during the refresh can't request
        // page 2 of the old query.
        page = 1;
        canLoadMore = false;
        // Bumping queryId makes any load-more still in flight ignore its result.
        queryId++;
        // Stops the swipe-refresh spinner at once, because the hooks below show the presenter's
        // own loading indicator.
        getMvpView().didRefresh();
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListCategoryByTypeVideo(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.videoDocument(typeId, sortFlag, unRead, page, searchStr),
                        1
                ),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<DataWithPage<List<VideoDocumentResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<VideoDocumentResponse>>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseVideoDocument(response.getData().getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                        // Example: data present with a page object whose isNextPage is true gives
                        // true. A null data or page object ends paging, including on a maintenance
                        // response.
                        canLoadMore = response.getData() != null && response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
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
    public void getMoreVideos(int typeId, int sortFlag, int unRead, String searchStr) {
        // Drops scroll triggers while no next page is known or while a page is already in flight.
        if (!canLoadMore) {
            return;
        }
        // Example: after a refresh page is 1, so this requests page 2. The error branch undoes the
        // increment.
        ++page;
        // Captured so the callbacks can tell whether getVideoDocuments ran after this request was
        // sent.
        final int requestQueryId = queryId;
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListCategoryByTypeVideo(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.videoDocument(typeId, sortFlag, unRead, page, searchStr),
                        1
                ),
                () -> {
                    // Once this hook runs, further calls return at the guard until the response or
                    // the error sets canLoadMore again. No loading indicator is shown for
                    // load-more.
                    canLoadMore = false;
                },
                () -> {
                }, new OnNetworkRequest<Response<DataWithPage<List<VideoDocumentResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<VideoDocumentResponse>>> response) {
                        // A refresh happened meanwhile. Appending this page would mix two queries,
                        // and its flag would overwrite the refresh's.
                        if (requestQueryId != queryId) {
                            return;
                        }
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseMoreVideo(response.getData().getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                        canLoadMore = response.getData() != null && response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        if (requestQueryId != queryId) {
                            return;
                        }
                        // Example: a failed page 2 puts page back to 1 and re-enables loading, so
                        // the next scroll retries page 2.
                        --page;
                        canLoadMore = true;
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getReferenceDetail(int referrenceId, int section, int relative) {
        // Only the reference id goes to the server. section and relative are carried through to
        // the view so it can find the item in its adapter.
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        referrenceId,
                        1
                ),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> response) {
                        // Uses isSuccess rather than isSuccessNonNull because the returned
                        // Referrences body is never read.
                        if (response.isSuccess()) {
                            getMvpView().onGetReferencesDetailSuccess(section, relative);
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
