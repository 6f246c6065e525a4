/*
 * Fetches the notification count from the network for a device and passes it to the attached view
 * when the response reports success. The request carries an auth header built from the data
 * manager's token and the fixed argument 1. If the request fails, the view shows a generic error
 * message instead.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public class ElearningFrPresenter <V extends ElearningFrMvpView> extends BasePresenter<V>
        implements ElearningFrMvpPresent<V> {
    @Inject
    public ElearningFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCountBadgeHome(String deviceId) {
        // The two empty lambdas add no action of their own around the request.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getNotiCount(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        1), () -> {

        }, () -> {

        }, new OnNetworkRequest<Response<NotificationCount>>() {
            @Override
            public void onNetworkRequestSuccess(Response<NotificationCount> response) {
                // A response that arrives without the success flag is dropped, and no message is
                // shown.
                if (response.isSuccess()) {
                    getMvpView().getCountUnReadSuccess(response.getData());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable error) {
                // Every thrown error maps to the same unknown-error text.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
}
