/*
 * Loads announcements for one category, filtered by date range and keyword, one page at a time.
 * getAnnouncementByCategoryV2 resets paging, builds the query map and sends the first request.
 * getMoreAnnouncementV2 reuses that same map with the next page number. Results, maintenance
 * notices and errors are passed to the attached view, and the server's next-page flag decides
 * whether another page may be requested. Both calls pass show-loading and hide-loading callbacks
 * to doNetworkRequest.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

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
import vn.com.ralvivia.mamcs.models.announcement.Announcement;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AnnouncementCategoryV2FrPresenter<V extends AnnouncementCategoryV2FrMvpView>
        extends BasePresenter<V> implements AnnouncementCategoryV2FrMvpPresent<V> {
    /**
     * Set only from a successful response's page info, so it stays false until the first page has
     * loaded; getMoreAnnouncementV2 does nothing while it is false.
     */
    private boolean canLoadMore;
    /**
     * Built by the first-page call and then changed in place by later page requests.
     */
    private HashMap<String, String> queries;
    private int page = 1;

    @Inject
    public AnnouncementCategoryV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getAnnouncementByCategoryV2(int keyId, String fromDate, String toDate, String keyword) {
        // A new search starts at page 1 and blocks loading more until its own response reports a
        // next page.
        page = 1;
        canLoadMore = false;
        queries = NetworkParams.announcementQueries(keyId, fromDate, toDate, keyword, page);
        this.doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListAnnouncementByCategoryV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        queries),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DataWithPage<List<Announcement>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<Announcement>>> response) {
                        if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                            getMvpView().parseAnnouncement(response.getData().getData());
                            // A missing page object counts as having no next page.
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
    public void getMoreAnnouncementV2() {
        // queries is non-null whenever canLoadMore is true, because only a successful response
        // sets it to true, and that happens after queries was assigned.
        if (canLoadMore) {
            page++;
            // The page number goes up before the request, and each failure path below steps it
            // back, so if page 2 fails, the next call asks for page 2 again.
            queries.put("page", String.valueOf(page));
            this.doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListAnnouncementByCategoryV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            queries),
                    () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DataWithPage<List<Announcement>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<Announcement>>> response) {
                            if (response.isSuccessNonNull() && response.getData().isDataNonNull()) {
                                // Later pages are appended, not replaced, and canLoadMore follows
                                // the latest page.
                                getMvpView().parseMoreAnnouncement(response.getData().getData());
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) {
                                // Maintenance and error replies leave canLoadMore unchanged, so
                                // the same page can be requested again.
                                page--;
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                page--;
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            page--;
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }
}
