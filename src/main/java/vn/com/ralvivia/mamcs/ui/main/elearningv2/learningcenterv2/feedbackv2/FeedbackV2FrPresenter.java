/*
 * Sends the feedback screen's three requests through doNetworkRequest. Each request carries an
 * auth header built from the DataManager token and shows a loading indicator around the call. Its
 * callback sorts the response: a success goes to the view, a maintenance response goes to
 * onMaintain with the server's message, and any other response goes to showMessage with that
 * message. A thrown error becomes a generic unknown-error message. Sending a reply reloads the
 * list for the lesson id kept by the last load.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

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

public class FeedbackV2FrPresenter<V extends FeedbackV2FrMvpView> extends BasePresenter<V> implements FeedbackV2FrMvpPresent<V> {

    @Inject
    public FeedbackV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Lesson id of the last getFeedbackV2 call, used to reload the list after a reply. It stays 0
     * if a reply is sent before any load.
     */
    private int lid;

    @Override
    public void getFeedbackV2(int lessonId) {
        lid = lessonId;
        // The device id is read here from the application context, while the other two requests
        // take it as a parameter.
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());

        doNetworkRequest(deviceId, NetworkBuilder.api().getListFeedbackByModelV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", lessonId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<FeedbackData>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<FeedbackData> response) {
                        // The load counts as done only when isSuccessNonNull() holds, while the
                        // two send requests check isSuccess(). Any other result falls through to
                        // the maintenance check.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getFeedbackSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The throwable is logged before the view is told, so the cause is kept
                        // even though the user sees only the generic message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void submitFeedbackAndRatingV2(String deviceId, int id, int rate, String content) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postSubmitFeedbackAndRatingV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id, rate, content),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RateFeedback>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RateFeedback> response) {
                        if (response.isSuccess()) {
                            getMvpView().submitFeedbackSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // String.valueOf turns a null localized message into the text "null"
                        // before it is logged.
                        Log.e("throwable", String.valueOf(throwable.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void reSendFeedbackV2(String deviceId, int id, String content) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postReSendFeedbackV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id, content),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // On success the list is loaded again, so that it holds the reply.
                        if (response.isSuccess()) {
                            AppLogger.i("postReSendFeedback", "Success");
                            // This reload shows and hides the loading indicator again and, on
                            // success, hands the view a fresh FeedbackData.
                            getFeedbackV2(lid);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }
}
