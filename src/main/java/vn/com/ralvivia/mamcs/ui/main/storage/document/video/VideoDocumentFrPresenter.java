/*
 * Loads the video document list page by page and fetches one reference's detail, passing each
 * result to the view. getVideoDocuments restarts the list at page 1, and getMoreVideos appends the
 * next page. Three fields are shared across these calls: page, canLoadMore and queryId.
 * canLoadMore starts false and only a successful response sets it, so getMoreVideos does nothing
 * until a refresh reports a next page. Every refresh bumps queryId, which lets a load-more
 * response that returns after a newer refresh be ignored.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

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

public class VideoDocumentFrPresenter<V extends VideoDocumentFrMvpView> extends BasePresenter<V> implements VideoDocumentFrMvpPresent<V> {

    @Inject
    public VideoDocumentFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * One-based number of the last page requested. A refresh sets it to 1, a load-more raises it
     * before sending, and a failed load-more lowers it again.
     */
    private int page;

    /**
     * Gate for getMoreVideos. It is true only while the last response reported a next page and no
     * request for that page is in flight.
     */
    private boolean canLoadMore = false;

    /**
     * Counts refreshes. A load-more copies it, and a different value on return means a refresh
     * happened in between. Only equality is tested, so overflow and wrap-around do not break the
     * check.
     */
    private int queryId;

    @Override
    public void getVideoDocuments(int typeId, int sortFlag, int unRead, String keywords) {
        // Reset before sending so that a scroll during the refresh cannot request page 2 of the
        // previous query, and so that page 1 goes into the params below.
        page = 1;
        canLoadMore = false;
        queryId++;

        getMvpView().didRefresh();

        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListCategoryByTypeVideo(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.videoDocument(typeId, sortFlag, unRead, page, keywords), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<VideoDocumentResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<VideoDocumentResponse>>> response) {
                        // The data list is read only when the response is a success with data. A
                        // maintenance response shows its message, and any other failure shows
                        // nothing here.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseVideoDocument(response.getData().getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                        // Computed outside the branches, so missing data or a missing page block
                        // turns load-more off. For example, page 1 with isNextPage true sets it to
                        // true, and the next getMoreVideos asks for page 2.
                        canLoadMore = response.getData() != null && response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Stops load-more after a failed refresh, because there is no valid first
                        // page to continue from.
                        canLoadMore = false;
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }


    @Override
    public void getMoreVideos(int typeId, int sortFlag, int unRead, String keywords) {
        if (canLoadMore) {
            // For example, after page 2 has loaded, this sends page 3. The queryId copy ties this
            // request to the current refresh.
            page++;
            final int requestQueryId = queryId;
            // The start callback turns load-more off so further scroll events can't request the
            // same page again. The success and error handlers turn it back on. Appended pages
            // show no loading indicator.
            doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListCategoryByTypeVideo(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            NetworkParams.videoDocument(typeId, sortFlag, unRead, page, keywords), 1),
                    () -> canLoadMore = false, () -> {
                    },
                    new OnNetworkRequest<Response<DataWithPage<List<VideoDocumentResponse>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<VideoDocumentResponse>>> response) {
                            // A refresh has run since this request started, so page and
                            // canLoadMore already belong to the new query and must not be
                            // overwritten.
                            if (requestQueryId != queryId) {
                                return;
                            }
                            if (response.isSuccessNonNull()) {
                                // The view appends this list, whereas parseVideoDocument replaces
                                // it.
                                getMvpView().parseMoreVideo(response.getData().getData());
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                            canLoadMore = response.getData() != null && response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            // The page is stepped back and load-more turned on again, so the next
                            // scroll asks for the same page once more.
                            if (requestQueryId != queryId) {
                                return;
                            }
                            // For example, a failed request for page 3 puts page back to 2, and
                            // the next call raises it to 3 again.
                            page--;
                            canLoadMore = true;
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getReferenceDetail(int id, int section, int relative) {
        // Only id is sent. section and relative are handed back to the view on success, and the
        // Referrences body is not read.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> response) {
                        // Only the success flag is checked here, because the data is not used.
                        if (response.isSuccess()) {
                            getMvpView().onGetReferencesDetailSuccess(section, relative);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }
}
