/*
 * Sends the four report-answer requests and turns each server reply into a call on the view. Every
 * method builds an auth header from a token generated at that moment. It then hands the request to
 * doNetworkRequest together with a start hook, an end hook and a result handler. A successful
 * reply goes to the matching view callback, and a maintenance reply goes to onMaintain and stops
 * there. Other failures show the server's message, except in detailNotification. Only doAnswerVer
 * and doChangeStatus drive the loading indicator.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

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

public class HeadAnswerReportV2FrPresenter<V extends HeadAnswerReportV2FrMvpView> extends BasePresenter<V> implements HeadAnswerReportV2FrMvpPresent<V> {
    @Inject
    public HeadAnswerReportV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void doAnswerVer(String deviceId, String reportId, String answer, MultipartBody.Part[] files) {
        // Shows and hides the loading indicator in every case, unlike doChangeStatus, which does
        // so only on request.
        doNetworkRequest(deviceId, NetworkBuilder.api().postReplyReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.replyBodyReportV2(reportId, answer, null), "4.4.1", files), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                if (response.isSuccess())
                    getMvpView().didAnswer();
                else {
                    // Checked before showMessage, so a maintenance reply opens the maintenance
                    // screen without also showing the message or calling didAnswerFailure.
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                        return;
                    }
                    getMvpView().showMessage(response.getMessage());
                    getMvpView().didAnswerFailure();
                }

            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                // A transport error also ends in didAnswerFailure, so the view gets the same
                // failure signal as for a refused answer, but with the generic error text instead
                // of the server's message.
                getMvpView().didAnswerFailure();
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getNotification(String deviceId) {
        // The empty hooks keep this request silent, with no loading indicator.
        doNetworkRequest(deviceId, NetworkBuilder.api().getListNotificationByGroupV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {

        }, () -> {

        }, new OnNetworkRequest<Response<NotificationResponse>>() {
            @Override
            public void onNetworkRequestSuccess(Response<NotificationResponse> response) {
                if (response.isSuccess())
                    getMvpView().parseNotiTechicalReport(response.getData().getListTechnicalReport());
                else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                        return;
                    }
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                // The error is only logged, and the view is told nothing.
                AppLogger.e(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public void detailNotification(String deviceId, int id) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1), () -> {

        }, () -> {

        }, new OnNetworkRequest<Response<DetailNotification>>() {
            @Override
            public void onNetworkRequestSuccess(Response<DetailNotification> response) {
                // On success getDetail is called with no data, and the response body is not read.
                if (response.isSuccess())
                    getMvpView().getDetail();
                else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                        return;
                    }
                }
            }

            // Errors are dropped here, and so is a failed reply that is not maintenance, so in
            // both cases the view hears nothing.
            @Override
            public void onNetworkRequestError(Throwable e) {

            }
        });
    }

    @Override
    public void doChangeStatus(String deviceId, String reportId, int status, boolean showLoading) {
        // The indicator is shown only when showLoading is true, and hidden again when the request
        // ends.
        doNetworkRequest(deviceId, NetworkBuilder.api().postChangeStatusV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", new ChangeStatusRequest(reportId, status)), () -> {
            if (showLoading)
                getMvpView().showLoading();
        }, () -> {
            if (showLoading)
                getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                // Success here is tested with isSuccessNonNull, while the other three methods test
                // isSuccess.
                if (response.isSuccessNonNull())
                    getMvpView().didChangeStatus();
                else {
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                        return;
                    }
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                // Only the generic message is shown; no other view callback follows.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
}
