/*
 * Fetches one course's details over the network and forwards the result to the attached view.
 * getCourse hands the base class's doNetworkRequest four things: a device id, the API call, two
 * loading hooks and a callback object. The callback turns the response into either displayed data
 * or a message.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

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

public class DetailCourseFrPresenter<V extends DetailCourseFrMvpView> extends BasePresenter<V>   implements DetailCourseFrMvpPresent<V> {

    @Inject
    public DetailCourseFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCourse(int idCourse) {
        // The request carries an auth header built from a token the data manager generates, the
        // literal "4.4.1" and idCourse. The first lambda shows a loading indicator and the second
        // hides it.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder
                        .api()
                        .detailPaymentAuthorization(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", idCourse),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailCourse>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DetailCourse> model) {
                        // The view gets data only when isSuccessNonNull accepts the response; any
                        // other response shows the server's own message text instead.
                        if (model.isSuccessNonNull()) {
                            getMvpView().getListCourseSuccess(model.getData());
                        } else {
                            getMvpView().showMessage(model.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any failure reported here is logged, and the user sees a fixed localized
                        // error string rather than the exception text.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
