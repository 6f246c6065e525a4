/*
 * Loads pages of courses for the picture-management screen and hands them to the view. getCourse
 * either resets to page one, clearing the view first, or advances to the next page, then sends one
 * of two API calls chosen by status. On success, the data goes to the first-page or next-page view
 * method and the page counter is synced with the server. On failure, the counter is restored and a
 * message is shown. The page field is the only state kept between calls.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.course.Course;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ManagementPictureFrPresenter<V extends ManagementPictureFrMvpView>
        extends BasePresenter<V> implements ManagementPictureFrMvpPresent<V> {
    /**
     * One-based page of the last request. getCourse changes it before each request, and the
     * callbacks correct it afterwards.
     */
    private int page = 1;

    @Inject
    public ManagementPictureFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCourse(int status, String fromDate, String toDate, String keyword, boolean loadNextPage) {
        // Advancing bumps the page before the request so that the call sends the next page; for
        // example, 2 becomes 3.
        if (loadNextPage) {
            page++;
        } else {
            page = 1;
            // A fresh load empties the view's list first, so stale rows are gone even if the
            // request fails.
            getMvpView().clearList();
        }
        String version = "4.4.1";
        // Status -1 uses getListPaymentAuthorization, which takes no status argument. Any other
        // status goes to getListPaymentAuthorizationManager with the status passed through.
        if (status != -1) {
            // Each request carries the device id and an auth header built from the data manager's
            // token. The two empty actions passed next do nothing when run.
            doNetworkRequest(
                    CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListPaymentAuthorizationManager(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            version,
                            status,
                            fromDate,
                            toDate,
                            keyword,
                            page
                    ),
                    () -> {

                    },
                    () -> {

                    }, new OnNetworkRequest<Response<DataResponsePage<List<Course>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<Course>>> response) {
                            // A response that is not successful shows the server's message. The
                            // page counter steps back if it was bumped for this request.
                            if (response.isSuccessNonNull()) {
                                if (loadNextPage) {
                                    // Next-page results and first-page results go to separate view
                                    // methods, each with the server's total item count.
                                    getMvpView().getListCourseNextPageSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                                } else {
                                    getMvpView().getListCourseSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                                }
                                // The counter is taken from the server's current page, so a later
                                // next-page call continues from the page the server actually
                                // returned.
                                page = response.getData().getDataPage().getCurrentPage();
                                // Passes on the server's flag for whether a further page exists.
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            } else {
                                if (loadNextPage) {
                                    // Undoes the increment made for this request. If the request
                                    // for page 3 fails, the counter returns to 2, and the next
                                    // attempt requests page 3 again.
                                    page--;
                                }
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Errors are logged, roll the counter back like a failed response, and
                            // show a fixed unknown-error string instead of server text.
                            AppLogger.e(throwable.getLocalizedMessage());
                            if (loadNextPage) {
                                page--;
                            }
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );
        } else {
            // Same handling as the branch above; only the endpoint differs, and it is called
            // without a status.
            doNetworkRequest(
                    CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListPaymentAuthorization(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            version,
                            fromDate,
                            toDate,
                            keyword,
                            page
                    ),
                    () -> {

                    },
                    () -> {

                    }, new OnNetworkRequest<Response<DataResponsePage<List<Course>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<Course>>> response) {
                            if (response.isSuccessNonNull()) {
                                if (loadNextPage) {
                                    getMvpView().getListCourseNextPageSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                                } else {
                                    getMvpView().getListCourseSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                                }
                                page = response.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            } else {
                                if (loadNextPage) {
                                    page--;
                                }
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                            if (loadNextPage) {
                                page--;
                            }
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );
        }
    }
}
