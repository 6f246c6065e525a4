/*
 * Loads bulletin categories from the network and routes the outcome to the view. getCategory
 * builds an authorized request from the data manager's token. It hands that request to the base
 * presenter together with callbacks that show and hide loading. When the response arrives, the
 * status picks one of three view calls.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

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

public class ServiceBulletinFrPresenter<V extends ServiceBulletinFrMvpView> extends BasePresenter<V> implements ServiceBulletinFrMvpPresent<V> {
    @Inject
    public ServiceBulletinFrPresenter(DataManager dataManager, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mCompositeDisposable);
    }

    @Override
    public void getCategory(String uuid) {
        doNetworkRequest(uuid,
                NetworkBuilder.api().getCategory(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<List<BulletinCategory>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<List<BulletinCategory>>> response) {
                        // On success the view gets the inner page's list. A maintenance status
                        // sends the server message to onMaintain, and any other status only shows
                        // that message.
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
                        // Any request failure shows a fixed generic error string; the throwable
                        // itself is not shown to the user.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
