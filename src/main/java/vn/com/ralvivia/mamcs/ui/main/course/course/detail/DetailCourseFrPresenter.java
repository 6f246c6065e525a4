/*
 * Fetches one offline course's details from the network API and sends the result to the attached
 * view. getCourse builds an authenticated request that carries the device id and the course id. It
 * passes show and hide loading callbacks and handles success and error in an anonymous listener.
 * Each of these callbacks reaches the view through getMvpView(), so it relies on the view having
 * been attached through onAttach before the request is made.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailCourseFrPresenter<V extends DetailCourseFrMvpView> extends BasePresenter<V> implements DetailCourseFrMvpPresent<V> {


    @Inject
    public DetailCourseFrPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void getCourse(int id) {
        Log.e("getCourse", "" + id);
        // The auth header wraps a token that the data manager generates anew on every call, and
        // the course id is passed as the last argument.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api().getDetailCourseOffline(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<CourseOffline>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<CourseOffline> response) {
                        // A response that is not successful or carries no data shows the server's
                        // message and does not update the course fields.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListCourseSuccess(response.getData());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Any request failure is logged, and the user sees a generic unknown-error
                        // string rather than the exception text.
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
