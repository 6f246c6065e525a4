/*
 * Loads the level list through doNetworkRequest. It passes the device id, the API call carrying an
 * auth header built from the data manager's token, show/hide loading actions and a result handler.
 * A successful response with data goes to getListLevelLearningSuscess. A maintenance response goes
 * to onMaintain, and any other response shows the server message. A thrown error is logged and
 * replaced by a generic message. Every callback calls getMvpView() without a null check, so the
 * view must be attached first.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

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

public class LearningCenterFrPresenter<V extends LearningCenterFrMvpView> extends BasePresenter<V>
        implements LearningCenterFrMvpPresent<V> {

    @Inject
    public LearningCenterFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListLevel(){
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListLevel(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1"),
                ()->getMvpView().showLoading(),
                ()->getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<LevelLearning>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<LevelLearning>> response) {
                        // Success is tested first. A response that is successful and has data is
                        // never routed to maintenance handling.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListLevelLearningSuscess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // The raw error text goes only to the log; the user sees the fixed
                        // message_unknow_error string.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
