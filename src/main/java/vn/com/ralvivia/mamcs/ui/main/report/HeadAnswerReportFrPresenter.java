/*
 * Turns each view request into an authorized network call and routes the server reply back to the
 * attached view. Every method builds an auth header from the token that
 * getDataManager().generateAuthToken() returns and hands the call, the device id, a pair of
 * before/after actions and a result callback to doNetworkRequest. Replies follow one pattern:
 * success goes to a method-specific view callback, a maintenance flag goes to onMaintain with the
 * server message, and other failures mostly show that message. Error handling differs per method:
 * some show a generic error, one only logs, one ignores it.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class HeadAnswerReportFrPresenter<V extends HeadAnswerReportFrMvpView> extends BasePresenter<V> implements HeadAnswerReportFrMvpPresent<V> {

    @Inject
    public HeadAnswerReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {super(dataManager, compositeDisposable);}

    @Override
    public void doAnswerVer(String deviceId, String reportID, String comment, MultipartBody.Part[] surveyImagesParts) {
        // The reply body carries the report id and trimmed comment, and the media parts go as a
        // separate argument; the two lambdas show and hide the loading indicator around the
        // request.
        doNetworkRequest(deviceId, NetworkBuilder.api().postReplyReport(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.replyBody(reportID, comment, null), surveyImagesParts), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                // The maintenance check runs only for unsuccessful replies, so a reply that is
                // both successful and flagged still counts as answered.
                if (objectResponse.isSuccess()) {
                    getMvpView().didAnswer();
                } else {
                    if (objectResponse.isMaintain()) {
                        getMvpView().onMaintain(objectResponse.getMessage());
                    } else {
                        getMvpView().showMessage(objectResponse.getMessage());
                        // Reporting failure lets the fragment clear its submit guard so the user
                        // can try again.
                        getMvpView().didAnswerFailure();
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Both failure paths call didAnswerFailure, so the view's guard is released
                // whether the server refused or the request failed.
                getMvpView().didAnswerFailure();
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getNotification(String deviceId) {
        // Empty before/after actions keep this background fetch from showing the loading
        // indicator.
        doNetworkRequest(deviceId, NetworkBuilder.api().getListNotificationByGroup(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<NotificationResponse>>() {
            @Override
            public void onNetworkRequestSuccess(Response<NotificationResponse> notificationResponseResponse) {
                if (notificationResponseResponse.isSuccess()) {
                    // Only the technical-report list from the reply data reaches the view; the
                    // fragment searches it for its own report.
                    getMvpView().parseNotiTechicalReport(notificationResponseResponse.getData().getListTechnicalReport());
                } else {
                    if (notificationResponseResponse.isMaintain()) {
                        getMvpView().onMaintain(notificationResponseResponse.getMessage());
                    } else {
                        getMvpView().showMessage(notificationResponseResponse.getMessage());
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // A failed fetch is only logged, so the user sees nothing.
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void detailNotification(String deviceId, int id) {
        // Runs without a loading indicator; an unsuccessful reply that is not in maintenance is
        // dropped silently.
        doNetworkRequest(deviceId, NetworkBuilder.api().getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<DetailNotification>>() {
            @Override
            public void onNetworkRequestSuccess(Response<DetailNotification> detailNotificationResponse) {

                if (detailNotificationResponse.isSuccess()) {
                    getMvpView().getDetail();
                } else {
                    if (detailNotificationResponse.isMaintain()) {
                        getMvpView().onMaintain(detailNotificationResponse.getMessage());
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {

            }
        });
    }

    @Override
    public void doChangeStatus(String deviceId, String reportID, int status, boolean showDialogLoading) {
        // The loading indicator is shown and hidden only when the caller asks for it, so the same
        // method can run visibly or quietly.
        doNetworkRequest(deviceId, NetworkBuilder.api().postChangeStatus(NetworkParams.authHeader(getDataManager().generateAuthToken()), new ChangeStatusRequest(reportID, status)), () -> {
            if (showDialogLoading) {
                getMvpView().showLoading();
            }
        }, () -> {
            if (showDialogLoading) {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                // Success is judged with isSuccessNonNull here, while the other methods use
                // isSuccess.
                if (response.isSuccessNonNull()) {
                    getMvpView().didChangeStatus();
                } else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Network errors show the generic unknown-error message and do not notify the view
                // through didChangeStatus.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
}
