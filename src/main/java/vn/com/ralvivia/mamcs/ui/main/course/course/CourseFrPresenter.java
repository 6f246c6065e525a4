/*
 * Loads pages of offline courses for the course screen and passes results back to its view. A
 * single page counter is shared across calls: a fresh load resets it to 1 and clears the view's
 * list before asking, and a load-more advances it first. The reply then either sets the counter to
 * the server's current page or, on a failed load-more, undoes the advance.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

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
import vn.com.ralvivia.mamcs.models.course.CourseOffline;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class CourseFrPresenter<V extends CourseFrMvpView>
        extends BasePresenter<V> implements CourseFrMvpPresent<V> {
    /**
     * Page number sent with the next request; for example, at 2 a load-more asks for 3, and an
     * error puts it back to 2.
     */
    private int page = 1;

    @Inject
    public CourseFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCourse(String keyword, int status, String fromDate, String toDate, boolean isLoadMore) {
        if (isLoadMore) {
            page = page + 1;
        } else {
            page = 1;
            getMvpView().clearList();
        }
        // The request carries the device id, an auth header built from the data manager's token,
        // the page and the filters; the two lambdas call the view's showLoading and hideLoading.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListCourseOffline(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",page, keyword, status, fromDate, toDate),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataResponsePage<List<CourseOffline>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<CourseOffline>>> response) {
                        if (response.isSuccessNonNull()) {
                            if (isLoadMore) {
                                // Which view callback receives the items depends on isLoadMore as
                                // captured from this call, not on the current page value.
                                getMvpView().getListCourseNextPageSuccess(response.getData().getData());
                            } else {
                                getMvpView().getListCourseSuccess(response.getData().getData());
                            }
                            // The server's page and next-page flag take precedence over the local
                            // counter, so the next load-more builds on what the server returned.
                            page = response.getData().getDataPage().getCurrentPage();
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                        } else {
                            // On an unsuccessful or empty reply, the server's message is shown and
                            // a load-more steps the page back so it can be requested again.
                            if (isLoadMore) {
                                page = page - 1;
                            }
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // On a network failure, a generic message is shown and a load-more steps
                        // the page back so it can be requested again.
                        if (isLoadMore) {
                            page = page - 1;
                        }
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
