/*
 * Fetches a module category's lessons and a single lesson's detail for the attached view. Both
 * methods read the device id from the application context, build the auth header from the data
 * manager's token and wrap the call in showLoading and hideLoading through doNetworkRequest. A
 * reply with success and data reaches the matching success method, and a maintenance reply goes to
 * onMaintain. Any other reply shows the server message, and a transport error is logged and shown
 * as the generic unknown-error string.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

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
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Requests elearning/getListLesson (mid, cid) and elearning/detailLesson (id).
 */
public class LessonLearningFrPresenter<V extends LessonLearningFrMvpView> extends BasePresenter<V> implements LessonLearningFrMvpPresent<V> {

    /**
     * Arguments go straight to BasePresenter.
     */
    @Inject
    public LessonLearningFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListLesson(int mid, int cid) {
        // mid and cid are sent as given; the fragment passes -1 for each when it had no arguments.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListLessonLearning(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", mid, cid),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<LessonLearning>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<LessonLearning>> response) {
                        // A successful reply without data is treated like a failure and falls to
                        // the maintenance and message checks.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListLessonSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // The exception text only goes to the log; the user sees the fixed string.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDetailLesson(int id) {
        // id is the lesson id the fragment took from the tapped row.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        if (response.isSuccessNonNull()) {
                            // The view chooses the PDF or video screen from this detail's file
                            // type.
                            getMvpView().getDetailLessonSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
