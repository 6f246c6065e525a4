/*
 * Loads the modules of one level for the screen. It builds one request from the device id, an auth
 * header, a fixed string, levelId and title. That request goes to BasePresenter's doNetworkRequest
 * together with show-loading and hide-loading actions and a callback. The callback sorts the reply
 * into a module list, a maintenance notice or a plain message for the view, and turns request
 * errors into a generic error message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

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
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class LevelLearningV2FrPresenter<V extends LevelLearningV2FrMvpView> extends BasePresenter<V> implements LevelLearningV2FrMvpPresent<V> {
    @Inject
    public LevelLearningV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListLevelLearningV2(int levelId, String title) {
        // The device id and auth token are read on every call, so each request uses the token
        // current at that moment.
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance()
                        .getApplicationContext()),
                NetworkBuilder.api().getListModuleByLevelV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        levelId,
                        title
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<List<ModuleLearning>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ModuleLearning>> response) {
                        // The checks run in order. A successful reply with data goes to the list
                        // callback. A maintenance flag passes the server message to onMaintain.
                        // Any other reply shows the server message as a plain message.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListLevelLearningSuscess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any request error is logged, and the user sees only the generic
                        // unknown-error text, never the exception's message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
}
