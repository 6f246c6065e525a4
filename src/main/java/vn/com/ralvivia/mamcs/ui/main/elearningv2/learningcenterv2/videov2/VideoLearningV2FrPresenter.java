/*
 * Fetches one lesson's details from the network and routes the outcome to the attached view.
 * getDetailLessonV2 hands doNetworkRequest the device id, the authenticated API call and the
 * loading callbacks. The response then goes to exactly one of three view callbacks, and a
 * transport error becomes a generic message. The onlyRate flag is not used here and is passed
 * through untouched to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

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

public class VideoLearningV2FrPresenter<V extends VideoLearningV2FrMvpView> extends BasePresenter<V>
        implements VideoLearningV2FrMvpPresent<V>{
    @Inject
    public VideoLearningV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailLessonV2(int lid,boolean onlyRate) {
        // showLoading is supplied as the start callback and hideLoading as the end callback. The
        // auth header is built from a token that the DataManager generates on each invocation of
        // this method.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailLessonV2(NetworkParams
                        .authHeader(getDataManager().generateAuthToken()), "4.4.1", lid),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> detailLesson) {
                        // Success with non-null data is checked first. A maintenance response
                        // sends its message to the maintenance screen, and any other reply shows
                        // the server's message as it is.
                        if (detailLesson.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(detailLesson.getData(),onlyRate);
                        } else if (detailLesson.isMaintain()) {
                            getMvpView().onMaintain(detailLesson.getMessage());
                        } else {
                            getMvpView().showMessage(detailLesson.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // The cause is only logged, and the user sees a fixed unknown-error
                        // string.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
