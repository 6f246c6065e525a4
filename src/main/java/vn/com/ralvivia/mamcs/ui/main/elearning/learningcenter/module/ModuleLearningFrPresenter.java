/*
 * Fetches a level's module list and a lesson's details over the network and sends each outcome to
 * the attached view. Both methods build the request from the device id, an auth header made from
 * the DataManager's token, and the id. They pass it to BasePresenter.doNetworkRequest together
 * with show-loading and hide-loading callbacks. A reply with data goes to the matching success
 * callback, a maintenance reply goes to onMaintain, and any other reply shows the server's
 * message. Transport errors are logged and shown as a generic error, and every path calls
 * getMvpView(), so a view must be attached.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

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
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ModuleLearningFrPresenter<V extends ModuleLearningFrMvpView> extends BasePresenter<V> implements ModuleLearningFrMvpPresent<V> {

    /**
     * Dagger builds it with the DataManager and CompositeDisposable, which are passed on to
     * BasePresenter.
     */
    @Inject
    public ModuleLearningFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailModule(int id) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListLessonCategory(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<DetailModule>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<DetailModule>> response) {
                        // Splits server replies three ways: data goes to the view, maintenance
                        // goes to onMaintain, and any other reply shows its own message text.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getDetailModuleSuscess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The throwable's text is only logged; the user sees the fixed
                        // unknown-error string.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDetailLesson(int id) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        // Same three-way split as getDetailModule, with the lesson's details sent
                        // to getDetailLessonSuscess.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(response.getData());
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
