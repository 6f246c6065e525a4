/*
 * Runs the notification screen's network calls and routes each reply to the view. Every call goes
 * through doNetworkRequest with an auth header built from the DataManager token, a tag, show and
 * hide loading hooks, and a reply handler. Replies are sorted three ways: success passes its data
 * to a view callback, maintenance passes the message to onMaintain, and any other reply shows the
 * server message. The detail request differs: its loading hooks are empty, it has no third branch,
 * and its errors are dropped.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.notification.DetailNotification;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * The type parameter lets one presenter serve any view that implements NotifyFrMvpView, and its
 * dependencies arrive through the injected constructor.
 */
public class NotifyFrPresenter<V extends NotifyFrMvpView> extends BasePresenter<V> implements NotifyFrMvpPresent<V> {
    @Inject
    public NotifyFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getNotification(String strTagClass) {
        // The view is told about the refresh before the request starts, so it hears of it whether
        // or not a result ever arrives.
        getMvpView().didRefresh();
        // strTagClass is passed through unchanged as the request's tag, and the view's loading
        // indicator is shown and hidden through the two hooks.
        doNetworkRequest(strTagClass, NetworkBuilder
                        .api()
                        .getListNotificationByGroup(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1)
                , () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<NotificationResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationResponse> notificationResponseResponse) {
                        // Success is checked before maintenance, so a reply flagged both ways goes
                        // to parseNotification.
                        if (notificationResponseResponse.isSuccess()) {
                            getMvpView().parseNotification(notificationResponseResponse.getData());
                        } else if (notificationResponseResponse.isMaintain()) {
                            getMvpView().onMaintain(notificationResponseResponse.getMessage());
                        } else {
                            getMvpView().showMessage(notificationResponseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Failures of the list request are only logged; this handler sends the
                        // view no message.
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void detailNotification(final String strTagClass, int notificationId, int position) {
        // Both loading hooks are empty lambdas, so fetching a detail shows no loading indicator.
        doNetworkRequest(strTagClass, NetworkBuilder.api().getDetailNoti(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                notificationId, 1)
                , () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<DetailNotification>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailNotification> detailNotificationResponse) {
                        if (detailNotificationResponse.isSuccess()) {
                            // position is returned unchanged along with the data, letting the view
                            // match the detail to the row it was requested for.
                            getMvpView().getDetail(position, detailNotificationResponse.getData());
                        } else if (detailNotificationResponse.isMaintain()) {
                            getMvpView().onMaintain(detailNotificationResponse.getMessage());
                        }
                    }

                    // Errors from the detail call are ignored entirely.
                    @Override
                    public void onNetworkRequestError(Throwable error) {

                    }
                });
    }

    @Override
    public void getReferenceDetailAM(int serviceId) {
        // Unlike the two notification calls, this request is tagged with the device id rather than
        // a string from the caller.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api()
                        .getSearchReferrencesDetailAM(
                                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                serviceId,
                                1, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ReferrencesCategoryV2>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ReferrencesCategoryV2> referrencesCategoryV2Response) {
                        // Branch order matches the list call: success, then maintenance, then the
                        // server message as a fallback.
                        if (referrencesCategoryV2Response.isSuccess()) {
                            getMvpView().onGetReferencesDetailAMSuccess(referrencesCategoryV2Response.getData());
                        } else if (referrencesCategoryV2Response.isMaintain()) {
                            getMvpView().onMaintain(referrencesCategoryV2Response.getMessage());
                        } else {
                            getMvpView().showMessage(referrencesCategoryV2Response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        // After logging, the user sees the generic unknown-error string resource.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }

    @Override
    public void getReferenceDetail(int serviceId) {
        // Same flow as the AM variant, but it calls the V2 endpoint and reports success through
        // onGetReferencesDetailSuccess.
        String deviceID = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        doNetworkRequest(deviceID, NetworkBuilder.api()
                        .getSearchReferrencesDetailV2(
                                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                serviceId, 1, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ReferrencesCategoryV2>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ReferrencesCategoryV2> referrencesCategoryResponse) {
                        if (referrencesCategoryResponse.isSuccess()) {
                            getMvpView().onGetReferencesDetailSuccess(referrencesCategoryResponse.getData());
                        } else if (referrencesCategoryResponse.isMaintain()) {
                            getMvpView().onMaintain(referrencesCategoryResponse.getMessage());
                        } else {
                            getMvpView().showMessage(referrencesCategoryResponse.getMessage());
                        }
                    }

                    // As in the AM variant, errors are logged and shown as a message.
                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
