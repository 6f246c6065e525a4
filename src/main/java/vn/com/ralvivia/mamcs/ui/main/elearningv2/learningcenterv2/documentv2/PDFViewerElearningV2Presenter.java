/*
 * Fetches one lesson's details from the network for the document screen and routes the outcome to
 * the attached view. Each call rebuilds the device id and auth header, then hands the API call to
 * the base class's doNetworkRequest together with show and hide loading actions and a result
 * handler. The updateRate flag travels unchanged to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import java.util.HashMap;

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

public class PDFViewerElearningV2Presenter<V extends PDFViewerElearningV2MvpView> extends BasePresenter<V>
        implements PDFViewerElearningV2MvpPresenter<V> {
    @Inject
    public PDFViewerElearningV2Presenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailLessonV2(int id, boolean updateRate) {
        // The device id and auth header are built fresh from the data manager on every call.
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        HashMap<String, String> authToken = NetworkParams.authHeader(getDataManager().generateAuthToken());
        // updateRate is not sent to the server; it only tells the view which fields to refresh.
        doNetworkRequest(deviceId, NetworkBuilder.api().getDetailLessonV2(authToken, "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        // A success with data goes to the view, a maintenance response takes the
                        // maintenance path, and any other response shows the server's message.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(response.getData(),updateRate);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any request error is logged, and the user sees the generic unknown-error
                        // message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
