/*
 * Fetches one lesson's detail over the network and routes the outcome to the attached view.
 * Success data goes to getDetailLessonSuscess, a maintenance reply goes to onMaintain, and any
 * other reply or a transport error becomes a message. Loading is shown and hidden around the
 * request by callbacks handed to doNetworkRequest, so a view must be attached before
 * getDetailLesson is called.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class VideoLearningFrPresenter<V extends VideoLearningFrMvpView> extends BasePresenter<V>
        implements VideoLearningFrMvpPresent<V> {
    @Inject
    public VideoLearningFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
    @Override
    public void getDetailLesson(int lid, final boolean rateOnly) {
        // The request carries the device id, an auth header built from the data manager's token, a
        // fixed string argument and the lesson id.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        lid), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        if (response.isSuccessNonNull()) {
                            // rateOnly is passed back unchanged, so the view decides how much of
                            // the screen to refresh.
                            getMvpView().getDetailLessonSuscess(response.getData(),rateOnly);
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else
                                getMvpView().showMessage(response.getMessage());
                        }
                    }


                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors are logged and then shown as a generic message;
                        // getDetailLessonFailed is never called from here.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
    }
