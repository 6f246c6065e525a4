/*
 * Loads courses page by page for the picture screen. Each getCourse call either restarts at page
 * 1, which also clears the view, or asks for the following page. It then sends one list request
 * with the auth token and device id. The shared page counter is advanced before sending, reset
 * from the server's reply on success, and stepped back when a next-page request fails. Results go
 * to the view as a replacement list or as an addition, together with whether another page exists.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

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

public class PictureFrPresenter<V extends PictureFrMvpView> extends BasePresenter<V>
        implements PictureFrMvpPresent<V> {
    /**
     * Page of the last request. It starts at 1, and getCourse and its callbacks are the only
     * places that change it.
     */
    private int page = 1;
    @Inject
    public PictureFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCourse(boolean isCallAPINextPage) {
        // The page moves on before the request is sent. A successful response sets it again from
        // the server's current page; a failed next-page request steps it back.
        if (isCallAPINextPage) {
            page++;
        } else {
            // A fresh load resets paging and empties the shown list before the reply arrives, so
            // old rows never mix with the new first page.
            page = 1;
            getMvpView().clearList();
        }

        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());

        // Loading is shown before the request and hidden after it. page is read here, after the
        // increment, so a next-page call asks for the page after the current one.
        doNetworkRequest(deviceId, NetworkBuilder.api()
                        .getListPaymentAuthorization(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                "4.4.1",
                                "", "","", page),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataResponsePage<List<Course>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<Course>>> response) {
                        if (response.isSuccessNonNull()) {
                            if (isCallAPINextPage) {
                                getMvpView().getListCourseNextPageSuccess(response.getData().getData());
                            } else {
                                getMvpView().getListCourseSuccess(response.getData().getData());
                            }
                            // The server's current page becomes the base for the next increment.
                            // If page 3 was asked for and the reply says 3, the next load more
                            // asks for 4.
                            page = response.getData().getDataPage().getCurrentPage();
                            // The view keeps this flag and asks for more only while it is true.
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());

                        } else {
                            if (isCallAPINextPage) {
                                // Undoes the earlier increment: going from page 2, a refused
                                // request for page 3 leaves page at 2, so retrying asks for 3
                                // again.
                                page--;
                            }
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The same rollback applies to network errors, which also show a generic
                        // error message instead of the server's.
                        if (isCallAPINextPage) {
                            page--;
                        }
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
