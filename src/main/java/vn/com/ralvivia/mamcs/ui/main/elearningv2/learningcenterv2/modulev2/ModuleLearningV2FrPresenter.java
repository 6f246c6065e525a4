/*
 * Fetches a level's module list or a single lesson over the network and hands each result to the
 * attached view. Each method builds its request from the device id, an auth header made from the
 * DataManager token, and the given id. It then runs the request through doNetworkRequest with
 * callbacks that show and hide the view's loading indicator. Every response is routed the same
 * way: data goes to the matching success callback, a maintenance flag goes to onMaintain, and any
 * other failure message goes to showMessage. Every callback reports through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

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

public class ModuleLearningV2FrPresenter<V extends ModuleLearningV2FrMvpView> extends BasePresenter<V>
        implements ModuleLearningV2FrMvpPresent<V> {

    @Inject
    public ModuleLearningV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailModuleV2(int id) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListLessonCategoryV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<DetailModule>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<DetailModule>> detailModuleList) {
                        // isSuccessNonNull picks the branch. A failed response checks isMaintain
                        // before falling back to a plain message, so a maintenance reply reaches
                        // onMaintain and not showMessage.
                        if (detailModuleList.isSuccessNonNull()) {
                            getMvpView().getDetailModuleSuscess(detailModuleList.getData());
                        } else {
                            if (detailModuleList.isMaintain()) {
                                getMvpView().onMaintain(detailModuleList.getMessage());
                            } else {
                                getMvpView().showMessage(detailModuleList.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getDetailLessonV2(int id) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailLessonV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> detailLesson) {
                        // Same routing as the module list. A DetailLesson goes to
                        // getDetailLessonSuscess, which picks the viewer from the lesson's file
                        // type.
                        if (detailLesson.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(detailLesson.getData());
                        } else {
                            if (detailLesson.isMaintain()) {
                                getMvpView().onMaintain(detailLesson.getMessage());
                            } else {
                                getMvpView().showMessage(detailLesson.getMessage());
                            }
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
