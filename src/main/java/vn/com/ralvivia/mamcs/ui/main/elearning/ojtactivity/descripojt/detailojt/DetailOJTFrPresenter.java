/*
 * Fetches detail-OJT data through the network API and routes each outcome to the attached view.
 * Both methods build an authorized call with a token from DataManager and hand it to
 * doNetworkRequest with show and hide loading callbacks. Each response is then sorted into
 * success, maintenance or a plain message. getDetailOJT feeds the row list to parseDetailOJT.
 * getLessonOJTDetail feeds one lesson to parseDetailLesson, and on every other outcome, including
 * a thrown error, first calls getDetailLessonFailed. All callbacks reach the view through
 * getMvpView(), so they assume a view was attached with onAttach.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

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
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;
import vn.com.ralvivia.mamcs.models.elearning.DetailOJTObj;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailOJTFrPresenter<V extends DetailOJTFrMvpView> extends BasePresenter<V> implements DetailOJTFrMvpPresent<V> {
    @Inject
    public DetailOJTFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getDetailOJT(String deviceId, Integer ojtCode) {
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListLessonCategoryOJT(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        ojtCode),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<DetailOJTObj>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<DetailOJTObj>> data) {
                        // Branches are tried in order: usable data first, then the maintenance
                        // flag, and otherwise the server's message is shown. A maintenance
                        // response is never shown as a plain message.
                        if (data.isSuccessNonNull()) {
                            getMvpView().parseDetailOJT(data.getData());
                        } else if (data.isMaintain()) {
                            getMvpView().onMaintain(data.getMessage());
                        } else {
                            getMvpView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Errors are logged with their text and the user sees only a fixed generic
                        // message. The view gets no failure callback here, so the row list simply
                        // stays as it was.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }


    @Override
    public void getLessonOJTDetail(String deviceId, int idLesson) {
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getLessonOJTDetail(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        idLesson,
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLessonOJT>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLessonOJT> data) {
                        if (data.isSuccess()) {
                            getMvpView().parseDetailLesson(data.getData());
                        } else if (data.isMaintain()) {
                            // In both non-success branches the failure callback comes before the
                            // message. The screen can then reopen its tap gate whatever the
                            // message display does.
                            getMvpView().getDetailLessonFailed();
                            getMvpView().onMaintain(data.getMessage());
                        } else {
                            getMvpView().getDetailLessonFailed();
                            getMvpView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport or parsing error takes the same path as a failed response.
                        // getDetailLessonFailed runs first, so row taps work again after any
                        // failed lesson load.
                        getMvpView().getDetailLessonFailed();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
