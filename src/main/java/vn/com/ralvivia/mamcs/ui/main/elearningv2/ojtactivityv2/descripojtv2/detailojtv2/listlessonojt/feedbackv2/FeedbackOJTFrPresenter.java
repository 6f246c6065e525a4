/*
 * Runs the feedback screen's three network calls and routes their results to the view. Each method
 * builds an auth header from a freshly generated token and hands the request to doNetworkRequest,
 * together with actions that show and hide loading. The response is sorted into success,
 * maintenance or a server message, and a request error shows a generic error string. getFeedback
 * stores the model id in lid, and reSendFeedback reloads with that id after a reply succeeds, so
 * getFeedback must run first for the reload to target the right model.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FeedbackOJTFrPresenter<V extends FeedbackOJTFrMvpView> extends BasePresenter<V> implements FeedbackOJTFrMvpPresent<V> {

    @Inject
    public FeedbackOJTFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    /**
     * Holds the last model id passed to getFeedback; it is 0 until that method has run, and it is
     * the only source of the id used when reloading after a reply.
     */
    private int lid;

    @Override
    public void getFeedback(int modelId) {
        lid = modelId;
        final String androidVersion = "4.4.1";
        final String token = getDataManager().generateAuthToken();
        // Unlike the two post methods, which take the device id from the caller, this one reads it
        // from the application context.
        String deviceId =  CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        doNetworkRequest(deviceId, NetworkBuilder.api().getListFeedbackByModelV2(NetworkParams.authHeader(token),
                androidVersion, modelId), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<FeedbackData>>() {
            @Override
            public void onNetworkRequestSuccess(Response<FeedbackData> data) {
                // isSuccessNonNull is used here, while the post methods use isSuccess, so a
                // successful load reaches getFeedbackSuccess only under that check. Other
                // responses go to onMaintain when the server reports maintenance; otherwise their
                // message is shown.
                if (data.isSuccessNonNull()) {
                    getMvpView().getFeedbackSuccess(data.getData());
                } else if (data.isMaintain()) {
                    getMvpView().onMaintain(data.getMessage());
                } else {
                    getMvpView().showMessage(data.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // The throwable's detail is only logged; the user sees the fixed
                // message_unknow_error string.
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });

    }

    /**
     * Posts a rating with its text for modelId; on success, the returned RateFeedback goes to
     * submitFeedbackSuccess without reloading the list.
     */
    @Override
    public void submitFeedbackAndRating(String deviceId,int modelId, int rate, String content) {
        final String androidVersion = "4.4.1";
        final String token = getDataManager().generateAuthToken();
        doNetworkRequest(deviceId, NetworkBuilder.api().postSubmitFeedbackAndRatingV2(NetworkParams.authHeader(token),
                androidVersion, modelId, rate, content), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<RateFeedback>>() {
            @Override
            public void onNetworkRequestSuccess(Response<RateFeedback> data) {
                if (data.isSuccess()) {
                    getMvpView().submitFeedbackSuccess(data.getData());
                } else if (data.isMaintain()) {
                    getMvpView().onMaintain(data.getMessage());
                } else {
                    getMvpView().showMessage(data.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                Log.e("throwable", String.valueOf(throwable.getLocalizedMessage()));
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });

    }

    /**
     * Posts reply text for the feedback with the given id; unlike the other two calls, a network
     * error here is not logged.
     */
    @Override
    public void reSendFeedback(String deviceId,int id,String text) {
        final String androidVersion = "4.4.1";
        final String token = getDataManager().generateAuthToken();
        doNetworkRequest(deviceId, NetworkBuilder.api().postReSendFeedbackV2(NetworkParams.authHeader(token),
                androidVersion, id, text), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> data) {
                // On success the list is loaded again, so that it holds the reply.
                if (data.isSuccess()) {
                    AppLogger.i("postReSendFeedback","Success");
                    getFeedback(lid);
                } else if (data.isMaintain()) {
                    getMvpView().onMaintain(data.getMessage());
                } else {
                    getMvpView().showMessage(data.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });

    }
}
