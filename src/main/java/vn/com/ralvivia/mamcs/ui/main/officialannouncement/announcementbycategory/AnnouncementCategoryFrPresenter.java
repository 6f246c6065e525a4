/*
 * Fetches a category's announcements one page at a time and pushes results to the attached view.
 * getAnnouncementByCategory resets paging and builds the query map that getMoreAnnouncement
 * reuses, changing only its page entry, so it must be called first. Both methods share one request
 * flow: show loading, call the list endpoint with a fresh auth header and the device id, and hide
 * loading. The response then goes to list data, a maintenance notice or an error message.
 * canLoadMore, set from each successful response's page info, gates further loads.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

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

public class AnnouncementCategoryFrPresenter<V extends AnnouncementCategoryFrMvpView> extends BasePresenter<V>
        implements AnnouncementCategoryFrMvpPresent<V> {
    /**
     * Filters from the latest initial fetch; later pages change its page entry in place. It is
     * null until getAnnouncementByCategory runs, but getMoreAnnouncement only reads it once
     * canLoadMore is true, which needs a prior fetch.
     */
    private HashMap<String, String> queries;
    /**
     * Number of the last page requested; rolled back when a further page fails so the next attempt
     * asks for the same page again.
     */
    private int page = 1;
    /**
     * False until a successful response reports a next page.
     */
    private boolean canLoadMore;

    @Inject
    public AnnouncementCategoryFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getAnnouncementByCategory(int keyId, String fromDate, String toDate, String keyword) {
        page = 1;
        // Cleared before the new first page arrives, so a load-more call in the meantime cannot
        // request page 2 of the new filters early.
        canLoadMore = false;
        // The final argument starts the query at page 1, matching the reset counter.
        queries = NetworkParams.announcementQueries(keyId, fromDate, toDate, keyword, 1);
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListAnnouncementByCategory(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<Announcement>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<Announcement>>> listResponse) {
                        if (listResponse.isSuccessNonNull() && listResponse.getData().isDataNonNull()) {
                            getMvpView().parseAnnouncement(listResponse.getData().getData());
                            // Updated on every successful page. Missing page info counts as
                            // having no next page.
                            canLoadMore = listResponse.getData().getDataPage() != null && listResponse.getData().getDataPage().isNextPage();
                        } else if (listResponse.isMaintain()) {
                            getMvpView().onMaintain(listResponse.getMessage());
                        } else {
                            getMvpView().showMessage(listResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport failures show a generic text instead of a server message, and
                        // canLoadMore stays false from the reset above.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }

    @Override
    public void getMoreAnnouncement() {
        // Does nothing unless the last successful response reported a next page.
        if (canLoadMore) {
            page++;
            // Example: after page 1 reported a next page, page becomes 2 and the shared map's page
            // entry becomes "2", with the original filters kept.
            queries.put("page", String.valueOf(page));
            String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
            doNetworkRequest(deviceId,
                    NetworkBuilder.api().getListAnnouncementByCategory(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataWithPage<List<Announcement>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<List<Announcement>>> listResponse) {
                            if (listResponse.isSuccessNonNull() && listResponse.getData().isDataNonNull()) {
                                getMvpView().parseMoreAnnouncement(listResponse.getData().getData());
                                canLoadMore = listResponse.getData().getDataPage() != null && listResponse.getData().getDataPage().isNextPage();
                            } else if (listResponse.isMaintain()) {
                                // Undo the increment so that, with canLoadMore still true, the
                                // next call retries the same page instead of skipping it.
                                page--;
                                getMvpView().onMaintain(listResponse.getMessage());
                            } else {
                                page--;
                                getMvpView().showMessage(listResponse.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Same rollback for transport errors. For example, a failed page 3
                            // leaves page at 2, while the map still holds "3" until the next call
                            // increments and overwrites it.
                            page--;
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });

        }
    }
}
