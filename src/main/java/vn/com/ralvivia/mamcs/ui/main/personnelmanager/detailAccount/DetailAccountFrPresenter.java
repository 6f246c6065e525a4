/*
 * Presenter for the account detail screen that sends five kinds of authorized API requests and
 * turns each response into calls on the attached view. Every method builds a request from
 * NetworkBuilder with an auth header made from the DataManager's token and hands it to the
 * inherited doNetworkRequest, together with a tag, two lambdas and a callback object. Responses
 * follow one pattern: success forwards the data, a maintenance flag forwards the server message to
 * onMaintain, and other failures are handled differently in each method.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailAccountFrPresenter <V extends DetailAccountFrMvpView> extends BasePresenter<V> implements DetailAccountFrMvpPresent<V> {

    /**
     * Receives the data manager and disposable container by injection and passes both to
     * BasePresenter, which this class relies on for getDataManager and doNetworkRequest.
     */
    @Inject
    public DetailAccountFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getDetailAccount(String tag, int accountId) {
        // Requests one account's details; the token is generated through the DataManager at call
        // time, and the two lambdas show and hide the loading indicator around the request.
        doNetworkRequest(tag, NetworkBuilder.api().getDetailAccount(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", accountId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailAccount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailAccount> response) {
                        // Both a non-success response without the maintenance flag and a transport
                        // error end in loadError, so the view has a single failure path for this
                        // load.
                        if (response.isSuccess()) {
                            getMvpView().getPersonnelSuccess(response.getData());
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().loadError();
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().loadError();
                    }
                });
    }

    @Override
    public void getNotiApprove(String tag) {
        // Fetches notifications for the fixed group argument 1 and passes only the head-staff
        // approval list on to the view.
        doNetworkRequest(tag,
                NetworkBuilder.api()
                        .getListNotificationByGroup(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<NotificationResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().getNotificationApprove(response.getData().getApproveHeadStaffs());
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                // Unlike getDetailAccount, an ordinary failure here shows the
                                // server's message rather than calling loadError.
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport error is only logged; the view receives no callback.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void markNotiRead(String tag, int id) {
        // Requests notification id with the fixed argument 1; the empty lambdas keep this call
        // from touching the loading indicator.
        doNetworkRequest(tag,
                NetworkBuilder.api()
                        .getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1), () -> {
                        }, () -> {
                        },
                new OnNetworkRequest<Response<DetailNotification>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailNotification> response) {
                        if (response.isSuccess()) {
                            // On success the view is only told to refresh its notification count;
                            // the returned DetailNotification is not forwarded.
                            getMvpView().getNotiCount();
                        } else {
                            // Failures without the maintenance flag produce no view callback.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                    }
                });
    }

    @Override
    public void getListRole(String tag) {
        // Loads the role list, passing the same fixed string argument as getDetailAccount.
        doNetworkRequest(tag, NetworkBuilder.api().getListRole(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListRole>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListRole>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getRoleApp(response.getData());
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors show the generic unknown-error string resource instead
                        // of calling loadError.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void approveOrRejectHeadStaff(String tag, int id, int type) {
        // Sends id and type to approve or reject one head-staff request; the response body is
        // typed as Object because only its success and maintenance flags are read.
        doNetworkRequest(tag, NetworkBuilder.api().approveOrRejectHeadStaff(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", id, type
        ), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // Type decides which callback fires: type 1 calls approveSuccess, and
                            // any other value, for example 2 or 0, calls rejectSuccess.
                            if (type == 1) {
                                getMvpView().approveSuccess();
                            } else {
                                getMvpView().rejectSuccess();
                            }
                        } else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
