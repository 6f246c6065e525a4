/*
 * Loads one lesson's detail over the network and hands the outcome to the attached view;
 * doNetworkRequest from the base presenter runs the call, with lambdas that show and hide the
 * view's loading indicator and a callback that sorts the reply.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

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

public class PDFViewerElearningPresenter<V extends PDFViewerElearningMvpView> extends BasePresenter<V> implements PDFViewerElearningMvpPresenter<V> {

    @Inject
    public PDFViewerElearningPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailLesson(int id, boolean rateOnly) {
        // The device id travels with the request.
        String deviceToken = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        // The auth header is built from a token the data manager generates, and the fixed "4.4.1"
        // string goes in as a request argument.
        doNetworkRequest(deviceToken, NetworkBuilder.api().getDetailLesson(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        // Checked in order: a success with data wins, then maintenance, and any
                        // other reply shows the server's message; rateOnly passes through
                        // untouched.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(response.getData(), rateOnly);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport failures are logged and reported with the generic error text,
                        // not with the throwable's own message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
