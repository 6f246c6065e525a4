/*
 * Presenter behind MainWithBackMvpView that sends authenticated API calls and routes each outcome
 * to the view or to the DataManager. Most calls go through the inherited doNetworkRequest, which
 * takes the uuid, the request, start and finish actions, and a success and error callback.
 * doLogOut and markNotificationRead instead subscribe directly and add the subscription to the
 * shared CompositeDisposable. Responses are usually split three ways: success, maintenance
 * (onMaintain with the server message) and any other failure (showMessage). Transport errors show
 * a generic unknown-error string. Video call feedback chains into a report status change.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class MainWithBackPresenter<V extends MainWithBackMvpView> extends BasePresenter<V> implements MainWithBackMvpPresenter<V> {
    /**
     * Set only by postRequestCall and cleared in both of its callbacks; while it is true, further
     * call requests are dropped.
     */
    private boolean isLoading;

    @Inject
    public MainWithBackPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doLogOut(String uuid) {
        // The two lambdas show the loading indicator when the request starts and hide it when it
        // finishes. The subscription is held in the shared composite disposable alongside the
        // presenter's other subscriptions.
        getCompositeDisposable().add(
                RxUtil.appleHandlerStartFinish(NetworkBuilder.api().logout(NetworkParams.authHeader(getDataManager().generateAuthToken()), uuid, 1),
                        () -> getMvpView().showLoading(),
                        () -> getMvpView().hideLoading())
                        .compose(RxUtil.applySchedulers())
                        .subscribe(response -> {
                            // On success the local session is cleared and the maintenance flag
                            // reset before the view is told.
                            getDataManager().logout();
                            getDataManager().setMaintain(false);
                            getMvpView().didLogout();
                        }, throwable -> {
                            // A failed request still clears the local session and reports logout,
                            // so a network failure does not keep the user signed in locally; the
                            // maintenance flag is left unchanged on this path.
                            getDataManager().logout();
                            getMvpView().didLogout();
                        }));
    }

    @Override
    public void getNotiCount(String uuid) {
        // The start and finish actions are empty, so the count loads without a loading indicator.
        doNetworkRequest(uuid, NetworkBuilder.api().getNotiCountV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {}, () -> {}, new OnNetworkRequest<Response<NotificationCount>>() {
            @Override
            public void onNetworkRequestSuccess(Response<NotificationCount> response) {
                // Only a response that passes isSuccessNonNull reaches the view; other responses
                // and transport errors are dropped silently.
                if (response.isSuccessNonNull()) {
                    getMvpView().parseNotificationCount(response.getData());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {

            }
        });
    }

    @Override
    public void getSubMenu(String uuid) {
        doNetworkRequest(uuid, NetworkBuilder.api().getSubMenu(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {}, () -> {}, new OnNetworkRequest<Response<ModelsSubMenu>>() {
            @Override
            public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                // A successful sub-menu is stored in the DataManager rather than passed to the
                // view. Maintenance responses go to onMaintain, and any other failure shows the
                // server message.
                if (response.isSuccess()) {
                    getDataManager().setSubMenu(response.getData());
                } else if (response.isMaintain()){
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

    @Override
    public void getSubMenuV2(String uuid) {
        doNetworkRequest(uuid, NetworkBuilder.api().getSubMenuV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {}, () -> {}, new OnNetworkRequest<Response<ModelsSubMenu>>() {
            @Override
            public void onNetworkRequestSuccess(Response<ModelsSubMenu> response) {
                if (response.isSuccess()) {
                    // Same branching as getSubMenu, but the result is stored through setSubMenuAM.
                    getDataManager().setSubMenuAM(response.getData());
                } else if (response.isMaintain()){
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

    @Override
    public void markNotificationRead(int notificationId) {
        // The request is sent only for its effect on the server; both result handlers are empty
        // and no loading indicator is shown.
        getCompositeDisposable().add(
                RxUtil.appleHandlerStartFinish(
                        NetworkBuilder.api().getDetailNoti(
                                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                notificationId,
                                1
                        ),
                        () -> {},
                        () -> {}
                )
                        .subscribe(response -> {},
                                throwable -> {
                                    return;
                                })
        );
    }

    @Override
    public DataManager dataManager() {
        return getDataManager();
    }

    @Override
    public void doFeedbackStatusVideoCall(String uuid, String callId, String type, String reportId) {
        // The request body holds callId and type. The loading indicator covers only this feedback
        // request, not the chained status change.
        doNetworkRequest(uuid, NetworkBuilder.api().postVideoCallFeedBackStatus(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.feedbackStatusBody(callId, type)
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // On success the view is notified first, then the report status change is
                        // chained with the same uuid, type and reportId. That follow-up does
                        // nothing unless reportId is non-empty and type is "1".
                        if (response.isSuccess()) {
                            getMvpView().feedbackStatusVideoCall();
                            doChangeReportStatus(uuid, type, reportId);
                        } else if (response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }
                        else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doChangeReportStatus(String uuid, String type, String reportId) {
        // TextUtils.isEmpty treats null and "" alike, so both skip the request.
        if (TextUtils.isEmpty(reportId)) return;
        // Only type "1" moves the report to IN_PROGRESS. For example, type "1" with reportId "42"
        // posts ChangeStatusRequest("42", IN_PROGRESS type), while type "2" sends nothing. The
        // outcome is ignored and no indicator is shown.
        if (type.equals("1")) {
            doNetworkRequest(uuid, NetworkBuilder.api().postChangeStatus(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    new ChangeStatusRequest(reportId, ReportType.IN_PROGRESS.getType())
                    ),
                    () -> {
                    },
                    () -> {
                    },
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {

                        }
                    });
        }
    }

    @Override
    public void doFeedbackStatusVideoCallV2(String uuid, String callId, String type, String reportId) {
        // Same flow as doFeedbackStatusVideoCall, against the V2 feedback and status endpoints.
        doNetworkRequest(uuid, NetworkBuilder.api().postVideoCallFeedBackStatusV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.feedbackStatusBody(callId, type)
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().feedbackStatusVideoCall();
                            // Chains to the V2 status change, which applies the same
                            // empty-reportId and type "1" rules.
                            doChangeReportStatusV2(uuid, type, reportId);
                        } else if (response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }
                        else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doChangeReportStatusV2(String uuid, String type, String reportId) {
        // The guard rules mirror doChangeReportStatus; only the endpoint differs.
        if (TextUtils.isEmpty(reportId)) return;
        if (type.equals("1")) {
            doNetworkRequest(uuid, NetworkBuilder.api().postChangeStatusV2(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    new ChangeStatusRequest(reportId, ReportType.IN_PROGRESS.getType())
                    ),
                    () -> {
                    },
                    () -> {
                    },
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {

                        }
                    });
        }
    }

    @Override
    public void getListSystemError(String uuid) {
        doNetworkRequest(uuid, NetworkBuilder.api().getListSystemError(
                NetworkParams.authHeader(getDataManager().generateAuthToken())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<SystemError>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<SystemError>> response) {
                // Success is judged with isSuccessNonNull here, as in getNotiCount and
                // postRequestCall, while the sub-menu and feedback calls use isSuccess. The list
                // goes to the view; maintenance and other failures follow the usual split.
                if (response.isSuccessNonNull()) {
                    getMvpView().getListSystemErrorSuccess(response.getData());
                } else if(response.isMaintain()){
                    getMvpView().onMaintain(response.getMessage());
                }
                else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Transport failures are logged first, then shown as the generic unknown-error
                // text.
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void postRequestCall(String uuid, int userId, String title, String description, String systemErrorId) {
        // A second request while one is pending returns at once and shows nothing; for example,
        // two quick taps send only one request.
        if (isLoading) return;
        isLoading = true;
        // The body is built from userId, title, description and systemErrorId through
        // NetworkParams.requestCalling before the request is created.
        HashMap<String, String> body = NetworkParams.requestCalling(userId, title, description, systemErrorId);
        doNetworkRequest(uuid, NetworkBuilder.api().postRequestCalling(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                body),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // The flag is cleared first in both callbacks, so any outcome (success,
                        // maintenance, server error or transport failure) allows the next request.
                        isLoading = false;
                        if (response.isSuccessNonNull()) {
                            // On success the server's message is handed to requestCallSuccess.
                            getMvpView().requestCallSuccess(response.getMessage());
                        } else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }
                        else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        isLoading = false;
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
