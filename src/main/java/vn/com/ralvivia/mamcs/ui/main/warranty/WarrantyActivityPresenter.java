/*
 * Logs the user out from the warranty screen. doLogOut sends the logout request with an auth
 * header built from the stored token and the device id. It passes showLoading and hideLoading to
 * RxUtil.appleHandlerStartFinish as start and finish callbacks and adds the subscription to the
 * CompositeDisposable held by BasePresenter. Both outcomes clear the DataManager session and call
 * didLogout on the view.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class WarrantyActivityPresenter<V extends WarrantyActivityMvpView> extends BasePresenter<V>
        implements WarrantyActivityMvpPresenter<V> {

    @Inject
    public WarrantyActivityPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * The local session is cleared whether or not the server call succeeds.
     */
    @Override
    public void doLogOut(String deviceId) {
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(
                NetworkBuilder.api().logout(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), deviceId, 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    getDataManager().logout();
                    getDataManager().setMaintain(false);
                    getMvpView().didLogout();
                }, throwable -> {
                    getDataManager().logout();
                    getMvpView().didLogout();
                }));
    }
}
