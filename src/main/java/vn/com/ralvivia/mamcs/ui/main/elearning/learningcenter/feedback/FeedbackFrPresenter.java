/*
 * Sends the lesson-feedback requests and turns each response into one call on the attached view.
 * Each method builds the auth header from the data manager's generated token and wraps the call in
 * showLoading and hideLoading through doNetworkRequest. It then takes one of three branches: data
 * to the view, a maintenance reply to onMaintain, or the server message to showMessage. A
 * transport error is logged and shown as the generic unknown-error string. A reply returns no data
 * to the view; on success it calls getFeedback again, so the view learns of it through
 * getFeedbackSuccess.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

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

/**
 * Loads the feedback of a lesson, sends a rating with a comment and sends a reply to a feedback
 * (elearning/getListFeedbackByModel, submitFeedbackAndRating, reSendFeedback).
 */
public class FeedbackFrPresenter<V extends FeedbackFrMvpView> extends BasePresenter<V> {

    /**
     * Both arguments are passed straight to BasePresenter.
     */
    @Inject
    public FeedbackFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    public void getFeedback(int lid) {
        // There is no deviceId parameter, so the id is read from the application context here,
        // unlike the two post methods, which take it from the caller.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListFeedbackByModel(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", lid),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<FeedbackData>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<FeedbackData> response) {
                        // Success alone is not enough: the data must also be non-null, otherwise
                        // the response falls through to the maintenance check and then to the
                        // plain message.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getFeedbackSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // The exception text only reaches the log; any failure shows the same
                        // string resource.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * rate arrives as a whole number of stars and content is sent as typed, possibly empty; the
     * fragment has already closed its dialog before this answer arrives.
     */
    public void submitFeedbackAndRating(String deviceId, int lid, int rate, String content) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postSubmitFeedbackAndRating(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", lid, rate, content),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RateFeedback>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RateFeedback> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().submitFeedbackSuccess(response.getData());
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

    /**
     * Sends a reply to the feedback fid; on success the lesson's list (lid) is loaded again so the
     * reply shows.
     */
    public void reSendFeedback(String deviceId, int fid, String content, int lid) {
        doNetworkRequest(deviceId, NetworkBuilder.api().postReSendFeedback(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", fid, content),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // Only isSuccess is tested, not isSuccessNonNull, because the reply's
                        // response data is never read.
                        if (response.isSuccess()) {
                            // Reloads with the lid the fragment passed in, which starts a second
                            // loading cycle and refreshes the list and the comment count.
                            getFeedback(lid);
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
