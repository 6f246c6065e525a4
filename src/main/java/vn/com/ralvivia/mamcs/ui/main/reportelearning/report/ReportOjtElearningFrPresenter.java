package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public class ReportOjtElearningFrPresenter<V extends ReportOjtElearningFrMvpView>
    extends BasePresenter<V> implements ReportOjtElearningFrMvpPresent<V> {

    @Inject
    public ReportOjtElearningFrPresenter(DataManager dataManager,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCountBadgeHome(String tokenDevice) {
        // Both empty lambdas are no-op callbacks. The result reaches the view only through the
        // listener below.
        doNetworkRequest(
                tokenDevice,
                NetworkBuilder.api().getNotiCount(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<NotificationCount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationCount> result) {
                        // An unsuccessful response is ignored: nothing is shown and the view is
                        // not called.
                        if (result.isSuccess()) {
                            getMvpView().getCountUnReadSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Every request error shows the same generic message.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
