/*
 * Loads the modules of one level from the network and hands the outcome to the attached view. Each
 * request carries the device ID and an auth header built from the data manager's token.
 * doNetworkRequest is given a show-loading callback, a hide-loading callback and a handler for the
 * response or the error.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import android.content.Context;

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

public class LevelLearningFrPresenter<V extends LevelLearningFrMvpView> extends BasePresenter<V> implements LevelLearningFrMvpPresent<V> {

    @Inject
    public LevelLearningFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListLevelLearning(int level, String title) {
        Context context = MainApp.newInstance().getApplicationContext();
        String deviceID = CommonUtils.getDeviceId(context);
        // The "4.4.1" string, the level and the title are passed to the API call as they are.
        doNetworkRequest(deviceID, NetworkBuilder.api().getListModuleByLevel(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", level, title), () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<List<ModuleLearning>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ModuleLearning>> listResponse) {
                        // Order matters: a successful response with data goes to the view first.
                        // Otherwise a maintenance flag shows the server message as a maintenance
                        // notice, and any other response shows the server message as a plain
                        // message.
                        if (listResponse.isSuccessNonNull()) {
                            getMvpView().getListLevelLearningSuscess(listResponse.getData());
                        } else if (listResponse.isMaintain()) {
                            getMvpView().onMaintain(listResponse.getMessage());
                        }else {
                            getMvpView().showMessage(listResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Transport failures only log the error and show a generic error text;
                        // getListLevelLearningFailed is not called here.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
