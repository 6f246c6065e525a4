/*
 * Drives the main screen by sending authenticated network calls and routing each outcome to the
 * view or to the DataManager. Every request builds its auth header from generateAuthToken at call
 * time. Most requests go through the inherited doNetworkRequest with start and finish actions plus
 * a success/error callback; logout and notification marking are subscribed here and added to the
 * shared CompositeDisposable instead. Maintenance responses usually go to onMaintain and other
 * failures to showMessage. Video-call feedback chains into a report status change, and the
 * password check reads cached user details, falling back to logout.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class RasMainPresenter<V extends RasMainMvpView>
        extends BasePresenter<V> implements RasMainMvpPresenter<V> {

    // Guards against sending a second call request while one is pending
    private boolean isLoading;

    /**
     * Both dependencies arrive through injection and are handed to BasePresenter. The disposable
     * container is the one doLogOut and markNotificationRead add their subscriptions to.
     */
    @Inject
    public RasMainPresenter(DataManager dataManager,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Logs out on the server, then clears the local session on both the success and the error
     * path, so the screen reaches didLogout even when the request fails.
     */
    @Override
    public void doLogOut(String deviceId) {
        // Wraps the call so showLoading and hideLoading run at its start and end, then applies the
        // project's scheduler transform before subscribing.
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api()
                .logout(NetworkParams.authHeader(getDataManager().generateAuthToken()), deviceId, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    getDataManager().logout();
                            // Only the success branch resets the maintenance flag; the error
                            // branch below leaves it unchanged.
                            getDataManager().setMaintain(false);
                            getMvpView().didLogout();
                        },
                        throwable -> {
                            getDataManager().logout();
                            getMvpView().didLogout();
                        }));
    }

    /**
     * Fetches the unread count with no loading indicator, because both actions are empty. Failed
     * or null-data responses and transport errors are dropped without telling the view.
     */
    @Override
    public void getNotiCount(String deviceId) {
        // The deviceId goes to doNetworkRequest, not to the endpoint, which takes only the auth
        // header and a fixed string argument.
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getNotiCountV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<NotificationCount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationCount> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseNotificationCount(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                    }
                });
    }

    /**
     * Caches the submenu in the DataManager rather than passing it to the view. Success stores the
     * data, a maintenance response goes to onMaintain, any other response shows its own message,
     * and transport errors show the generic unknown-error string.
     */
    @Override
    public void getSubMenu(String deviceId) {

        doNetworkRequest(deviceId,
                NetworkBuilder.api().getSubMenu(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"),
                () -> {},
                () -> {
                         },
                new OnNetworkRequest<Response<ModelsSubMenu>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                        if (response.isSuccess()) {
                            getDataManager().setSubMenu(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Same flow as getSubMenu but against the V2 endpoint, storing the result with setSubMenuAM, a
     * separate slot from setSubMenu.
     */
    @Override
    public void getSubMenuV2(String deviceId) {

        doNetworkRequest(deviceId,
                NetworkBuilder.api().getSubMenuV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> {},
                () -> {
                },
                new OnNetworkRequest<Response<ModelsSubMenu>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                        if (response.isSuccess()) {
                            getDataManager().setSubMenuAM(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Calls the notification-detail endpoint for the given id. The response message and any error
     * are only logged, and the view gets no callback.
     */
    @Override
    public void markNotificationRead(int referenceIdId) {
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(NetworkBuilder.api()
                .getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()), referenceIdId, 1)
                , () -> {} , () -> {})
                .subscribe(response -> {
                            AppLogger.e(response.getMessage());
                        },
                        throwable -> {
                            AppLogger.e(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Reads the device id from the application context instead of taking it as an argument.
     * Success forwards the references to the view and maintenance goes to onMaintain; any other
     * response and all errors produce no view callback.
     */
    @Override
    public void getReferenceDetail(int reportId) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getViewReferrencesDetail(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), reportId, 1
                ), () -> {getMvpView().showLoading();}, () -> {getMvpView().hideLoading();}, new OnNetworkRequest<Response<Referrences>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Referrences> referrencesData) {
                        if (referrencesData.isSuccess()) {
                           getMvpView().onGetReferencesDetailSuccess(referrencesData.getData());
                        } else if (referrencesData.isMaintain()) {
                            getMvpView().onMaintain(referrencesData.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {

                    }
                });
    }

    /**
     * Exposes the inherited DataManager so code outside the presenter can reach the shared data
     * layer.
     */
    @Override
    public DataManager dataManager() {
        return getDataManager();
    }

    /**
     * Decides from the cached user detail, with no network call. If isIsExpire is set, the
     * password counts as expired at once; otherwise dayIsExpire picks between a forced-change
     * prompt, an expiry, or nothing.
     */
    @Override
    public void doCheckPasswordExpired(String deviceId, boolean ignoreForceChangePassword) {
        // A missing DataManager, user detail or detail data is treated as no valid session, and
        // the else branch sends the user through doLogOut.
        if (getDataManager() != null
                && getDataManager().getUserDetail() != null
                && getDataManager().getUserDetail().getData() != null) {

            if (getDataManager().getUserDetail().getData().isIsExpire()) {
                getMvpView().didExpiredPassword();
            } else {
                double dayIsExpire = getDataManager().getUserDetail().getData().getDayIsExpire();
                // Worked cases: 3 gives forceChangePassword(3.0); 10 still prompts; 0 with
                // ignoreForceChangePassword false gives didExpiredPassword; 0 with true, 11, or
                // any negative value calls nothing.
                if (dayIsExpire > 0 && dayIsExpire <= 10) {
                    getMvpView().forceChangePassword(dayIsExpire);
                } else if (dayIsExpire == 0 && !ignoreForceChangePassword) {
                    getMvpView().didExpiredPassword();
                }
            }
        } else {
            doLogOut(deviceId);
        }
    }

    /**
     * Posts the user's feedback on a video call request. Only on success does it notify the view
     * and then chain doChangeReportStatus with the same device id, feedback status and report id.
     * The view is notified before the follow-up status change is issued.
     */
    @Override
    public void doFeedbackStatusVideoCall(String deviceId, String requestCallId, String feedbackStatus, String reportId) {
        doNetworkRequest(deviceId,
                NetworkBuilder.api().postVideoCallFeedBackStatus(NetworkParams.authHeader(getDataManager().generateAuthToken())
                        , NetworkParams.feedbackStatusBody(requestCallId, feedbackStatus))
                ,() -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().feedbackStatusVideoCall();
                            doChangeReportStatus(deviceId, feedbackStatus, reportId);
                        }else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Moves a report to IN_PROGRESS only when the feedback status is the string "1" and a report
     * id is present; an empty or null reportId returns at once. statusFeedback must be non-null
     * because equals is called on it. The response and errors are ignored, and no loading
     * indicator is shown.
     */
    @Override
    public void doChangeReportStatus(String deviceId, String statusFeedback, String reportId) {
        if (TextUtils.isEmpty(reportId))
            return;
        if (statusFeedback.equals("1"))
            doNetworkRequest(deviceId, NetworkBuilder.api().postChangeStatus(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    new ChangeStatusRequest(reportId, ReportType.IN_PROGRESS.getType())), () -> {}, () -> {}, new OnNetworkRequest<Response<Object>>() {
                @Override
                public void onNetworkRequestSuccess(Response<Object> response) {
                }

                @Override
                public void onNetworkRequestError(Throwable error) {
                }
            });
    }

    /**
     * Mirrors doFeedbackStatusVideoCall against the V2 feedback endpoint. On success it chains
     * doChangeReportStatusV2, so a V2 feedback always leads to the V2 status call.
     */
    @Override
    public void doFeedbackStatusVideoCallV2(String deviceId, String requestCallId, String feedbackStatus, String reportId) {
        doNetworkRequest(deviceId,
                NetworkBuilder.api().postVideoCallFeedBackStatusV2(NetworkParams.authHeader(getDataManager().generateAuthToken())
                        , NetworkParams.feedbackStatusBody(requestCallId, feedbackStatus))
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().feedbackStatusVideoCall();
                            doChangeReportStatusV2(deviceId, feedbackStatus, reportId);
                        }else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Same guards as doChangeReportStatus. The V2 status endpoint also takes the fixed string
     * argument that is passed to the count and submenu calls.
     */
    @Override
    public void doChangeReportStatusV2(String deviceId, String statusFeedback, String reportId) {
        if (TextUtils.isEmpty(reportId))
            return;
        if (statusFeedback.equals("1"))
            doNetworkRequest(deviceId, NetworkBuilder.api().postChangeStatusV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    new ChangeStatusRequest(reportId, ReportType.IN_PROGRESS.getType())), () -> {}, () -> {}, new OnNetworkRequest<Response<Object>>() {
                @Override
                public void onNetworkRequestSuccess(Response<Object> response) {
                }

                @Override
                public void onNetworkRequestError(Throwable error) {
                }
            });
    }

    /**
     * Loads the system error list for the view, with loading shown around the request. Success
     * with non-null data hands the list to the view. Errors are logged and then reported with the
     * generic unknown-error message.
     */
    @Override
    public void getListSystemError(String deviceId) {
        doNetworkRequest(deviceId
                ,NetworkBuilder.api().getListSystemError(NetworkParams.authHeader(getDataManager().generateAuthToken()))
        , () -> getMvpView().showLoading()
        , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<List<SystemError>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<SystemError>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListSystemErrorSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Sends a call request built from the user id, title, description and system error id.
     * isLoading is set before the request and cleared first in both callbacks. A second call while
     * one is in flight therefore returns at once, and a finished request, successful or not,
     * allows the next one.
     */
    @Override
    public void postRequestCall(String deviceId, int userId, String title, String description, String systemErrorId) {
        if (isLoading)
            return;
        isLoading = true;
        // The body is a raw HashMap from NetworkParams.requestCalling, passed unchanged to the
        // endpoint.
        HashMap body = NetworkParams.requestCalling(userId, title, description, systemErrorId);
        doNetworkRequest(deviceId
                ,NetworkBuilder.api().postRequestCalling(NetworkParams.authHeader(getDataManager().generateAuthToken()), body)
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        isLoading = false;
                        if (response.isSuccessNonNull()) {
                            // On success the view receives the server's message, not the response
                            // data.
                            getMvpView().requestCallSuccess(response.getMessage());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        isLoading = false;
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
