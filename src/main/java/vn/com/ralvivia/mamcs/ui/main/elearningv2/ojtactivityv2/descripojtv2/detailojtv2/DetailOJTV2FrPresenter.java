/*
 * Fetches data for the detail screen over the network and turns each reply into a view callback.
 * Both methods pass an API call through doNetworkRequest, which shows loading before the call and
 * hides it after. They then split the reply three ways: success goes to a parse callback, a
 * maintenance flag goes to onMaintain, and anything else shows the server message.
 * getLessonOJTDetail also calls getDetailLessonFailed on every failure, which lets the screen take
 * row taps again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailOJTV2FrPresenter<V extends DetailOJTV2FrMvpView> extends BasePresenter<V>
        implements DetailOJTV2FrMvpPresent<V> {


    @Inject
    public DetailOJTV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailOJT(String deviceId, Integer code) {
        // The device id is read from the application context, and the OJT code is sent with an
        // auth header built from generateAuthToken.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListCategoryByLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()), code),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListCategoryByLesson>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListCategoryByLesson>> result) {
                        if (result.isSuccessNonNull()) {
                            getMvpView().parseDetailOJT(result.getData());

                        } else {
                            if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport error is logged, and the user sees a generic error text
                        // instead of the exception message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getLessonOJTDetail(@NonNull String deviceId, int idLesson) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getLessonDetailV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), idLesson),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<LessonDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<LessonDetail> result) {
                        // Lesson success is tested with isSuccess, and the data is handed on
                        // unchanged.
                        if (result.isSuccess()) {
                            getMvpView().parseDetailLesson(result.getData());
                        } else {
                            // getDetailLessonFailed runs first on this failure path, so the screen
                            // turns row taps back on whether the maintenance screen or a message
                            // follows.
                            getMvpView().getDetailLessonFailed();
                            if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors also turn row taps back on before the generic error
                        // text is shown; the exception is not logged on this path.
                        getMvpView().getDetailLessonFailed();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
