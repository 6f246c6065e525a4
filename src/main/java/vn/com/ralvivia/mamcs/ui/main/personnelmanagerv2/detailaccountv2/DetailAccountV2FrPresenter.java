/*
 * Turns each presenter call into one authenticated request run through doNetworkRequest, passing
 * the caller's uId with the request, two loading hooks and a result callback. Each request builds
 * its auth header from a token the DataManager generates at call time. Successful replies hand
 * their data to the view, replies flagged as maintenance pass the server message to onMaintain,
 * and other outcomes differ per call, from loadError to a shown message to nothing. The calls
 * share no state beyond the DataManager and CompositeDisposable passed to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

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

public class DetailAccountV2FrPresenter<V extends DetailAccountV2FrMvpView> extends BasePresenter<V>
        implements DetailAccountV2FrMvpPresent<V>{
    @Inject
    public DetailAccountV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailAccount(String uID, int memberId) {
        // Shows the loading indicator while the member detail is fetched for memberId.
        doNetworkRequest(uID,
                NetworkBuilder.api().getDetailAccountAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        memberId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailAccount>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DetailAccount> response) {
                        // Success is checked before maintenance, so a reply that somehow carried
                        // both flags would still be treated as loaded data.
                        if (response.isSuccess()) {
                            getMvpView().getDetailAccountSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // A failed reply and a thrown error both end in loadError, so the view
                            // has one error path for this screen.
                            getMvpView().loadError();
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().loadError();
                    }
                });
    }

    @Override
    public void approveOrRejectHeadStaff(String uId, int memberId, int action) {
        // The action code is sent to the server exactly as given; it is only read again here once
        // the reply succeeds.
        doNetworkRequest(uId,
                NetworkBuilder.api().approveOrRejectAMHeadStaff(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        memberId,
                        action),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // Action 1 reports approveSuccess; any other value, for example 2 or
                            // 0, reports rejectSuccess.
                            if (action == 1) {
                                getMvpView().approveSuccess();
                            } else {
                                getMvpView().rejectSuccess();
                            }
                         } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }                     }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // A thrown error has no server message to show, so the generic
                        // unknown-error string resource is used instead.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getNotiApprove(String uId) {
        // Asks for notifications with the group argument 1 and, on success, forwards only the
        // approve-head-staff list from the payload.
        doNetworkRequest(uId,
                NetworkBuilder.api().getListNotificationByGroup(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<NotificationResponse>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationResponse> response) {
                        if (response.isSuccess()) {
                            getMvpView().getNotificationApprove( response.getData().getApproveHeadStaffs());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else getMvpView().showMessage(response.getMessage());

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Thrown errors are only logged here; the view receives no error callback.
                        AppLogger.e(e.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void markNotiRead(String uId, int idNoti) {
        // Marking read is done by fetching the notification's detail; both hooks are empty, so the
        // loading indicator is left untouched while it runs.
        doNetworkRequest(uId,
                NetworkBuilder.api().getDetailNoti(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), idNoti,1),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<DetailNotification>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DetailNotification> response) {
                        if (response.isSuccess()) {
                          // The detail payload itself is ignored; success only tells the view to
                          // update its notification count.
                          getMvpView().getNotiCount();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    // Thrown errors produce no log and no view callback.
                    @Override
                    public void onNetworkRequestError(Throwable e) {
                    }
                });

    }

    @Override
    public void getListRole(String uid) {
        // Loads the role list with the loading indicator shown, and passes it to getRoleApp as
        // returned.
        doNetworkRequest(uid,
                NetworkBuilder.api().getListRoleV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListRole>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListRole>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getRoleApp(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // As in the approve call, a thrown error shows the generic unknown-error
                        // string.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
