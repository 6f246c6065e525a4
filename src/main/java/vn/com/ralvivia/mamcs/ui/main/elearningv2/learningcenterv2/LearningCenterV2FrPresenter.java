/*
 * Loads the learning levels for the learning-center screen and sends the outcome to the attached
 * view. getListLevelV2 builds an authorized API call and hands it to the base class's
 * doNetworkRequest, together with the device id and callbacks that show and hide loading. It then
 * sorts the response into a success case, a maintenance case or a plain-message case. Every
 * callback reaches the view through getMvpView, so they act on the view attached through onAttach.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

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
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class LearningCenterV2FrPresenter<V extends LearningCenterV2FrMvpView> extends BasePresenter<V> implements LearningCenterV2FrMvpPresent<V> {

    @Inject
    public LearningCenterV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListLevelV2() {
        // The auth header uses a token that the data manager generates at call time, and a fixed
        // version string is passed as the second argument.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext())
                , NetworkBuilder.api().getListLevelV2(NetworkParams.authHeader(getDataManager()
                        .generateAuthToken()), "4.4.1"), () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<LevelLearning>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<LevelLearning>> response) {
                        // A response that is not a non-null success is split by its maintenance
                        // flag. Maintenance goes to onMaintain with the server message as the
                        // code, and anything else is shown as a message.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListLevelLearningSuscess(response.getData());

                        } else {
                            if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                            else getMvpView().showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Request errors are logged and replaced by a generic error text resource,
                        // so the exception's own message is not shown in the view.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }
}
