/*
 * Fetches a lesson's detail for the result screen and reports the outcome to the attached view.
 * getDetailLesson builds an authorized request from the device id and the data manager's token,
 * then hands it to doNetworkRequest with callbacks that show and hide loading around the call. The
 * response or error is routed to one of the view's methods, so a view must be attached before the
 * call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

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

public class ResultExamV2FrPresenter<V extends ResultExamV2FrMvpView>
        extends BasePresenter<V> implements ResultExamV2FrMvpPresent<V> {

    @Inject
    public ResultExamV2FrPresenter(DataManager dataManager,
                                   CompositeDisposable compositeDisposable) {

        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailLesson(int idLesson) {
        // The device id is read from the application context, so it does not depend on the
        // attached view.
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        // The lesson id is sent unchanged, including -1 when the fragment found no usable
        // hyperlink id.
        doNetworkRequest(deviceId, NetworkBuilder.api().getDetailLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", idLesson),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> detailLessonResponse) {
                        // Success with data delivers the lesson, a maintenance status goes to
                        // onMaintain, and any other status shows the server's message.
                        if (detailLessonResponse.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(detailLessonResponse.getData());
                        } else if (detailLessonResponse.isMaintain()) {
                            getMvpView().onMaintain(detailLessonResponse.getMessage());
                        } else {
                            getMvpView().showMessage(detailLessonResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The exception is only logged, and the user sees a generic error text
                        // instead.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
