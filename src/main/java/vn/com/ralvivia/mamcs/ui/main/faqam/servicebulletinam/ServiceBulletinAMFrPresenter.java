/*
 * Loads the bulletin categories over the network and passes the outcome to the attached view.
 * getCategory hands the request to the base class's doNetworkRequest together with show- and
 * hide-loading callbacks and a result handler. Because those callbacks use getMvpView, the view
 * must be attached through onAttach before the call. A success response delivers the inner page
 * data, a maintenance response forwards its message, and any other response or error ends in a
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.BulletinCategory;

public class ServiceBulletinAMFrPresenter<V extends ServiceBulletinAMFrMvpView> extends BasePresenter<V>
        implements ServiceBulletinAMFrMvpPresent<V> {

    @Inject
    public ServiceBulletinAMFrPresenter(DataManager dataManager,
            CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getCategory(String deviceID) {

        // The auth header is built from a new token from the data manager on each call; the device
        // id goes to doNetworkRequest alongside the request.
        doNetworkRequest(deviceID,
                NetworkBuilder.api().getCategoryAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<BulletinCategory>>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<BulletinCategory>>> response) {

                        // Success is checked before maintenance, so a response that reports both
                        // is treated as success and its data is delivered.
                        if (response.isSuccess()) {
                            getMvpView().parseCategory(response.getData().getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any thrown error shows the fixed unknown-error string; the throwable's
                        // own text is not shown.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
