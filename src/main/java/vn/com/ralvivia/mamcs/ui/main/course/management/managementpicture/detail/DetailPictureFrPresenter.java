/*
 * Loads one course's payment authorization details for the picture detail screen. getCourse sends
 * an authenticated request through the base presenter's doNetworkRequest and shows the view's
 * loading state while it runs. It reports back in one of three ways: the DetailCourse on success,
 * the server's message when the response is not a non-null success, or a generic error string when
 * the request itself fails. The view must be attached before getCourse is called, because all four
 * callbacks go through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.course.DetailCourse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailPictureFrPresenter<V extends DetailPictureFrMvpView> extends BasePresenter<V> implements DetailPictureFrMvpPresent<V> {

    @Inject
    public DetailPictureFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCourse(int id) {
        // The device id comes from the application context, so the request can be built without
        // the fragment's context, and it is passed to doNetworkRequest alongside the call.
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api()
                        .detailPaymentAuthorization(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailCourse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailCourse> response) {
                        // A response that is not a success carrying data shows the server's own
                        // message instead of the details.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListCourseSuccess(response.getData());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Request failures are logged and replaced by a generic message, so raw
                        // exception text is not shown to the user.
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
}
