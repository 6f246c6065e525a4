/*
 * Sends warranty records and logout requests to the server for the capture screen and turns each
 * outcome into view callbacks. Each save method first checks its image parts. It then passes a
 * createWarranty or createWarrantyDealer call, with an auth header built from the DataManager
 * token, to doNetworkRequest, along with show and hide loading actions and a handler for success
 * and error. A server response is handled three ways: success, maintenance, or other failure.
 * doLogOut subscribes on its own through RxUtil and adds the subscription to the shared
 * CompositeDisposable.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class CaptureWarrantyPresenter<V extends CaptureWarrantyMvpView> extends BasePresenter<V> implements CaptureWarrantyMvpPresenter<V> {
    private static final String TAG = "CaptureWarrantyPresenter";

    @Inject
    public CaptureWarrantyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onSaveWarranty(String deviceId, String vin, MultipartBody.Part image, MultipartBody.Part detailImage) {
        // Both parts are required. If either is null, no request is sent and only a message is
        // shown, so createWarrantyError is not called in that case.
        if (image == null || detailImage == null) {
            getMvpView().showMessage(R.string.image_warranty_not_found);
            return;
        }

        // deviceId goes to doNetworkRequest, not to the API call, and the last two createWarranty
        // arguments are the same fixed values on every request.
        doNetworkRequest(deviceId
                , NetworkBuilder.api().createWarranty(
                        NetworkParams.authHeader(getDataManager().generateAuthToken())
                        , vin
                        , image
                        , detailImage
                        , "4.4.1"
                        , 1
                )
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // On success the view is told in this order: record created, go back home,
                        // then show the server's message. A maintenance response only forwards the
                        // message to onMaintain, and any other response reports an error with the
                        // server's message.
                        if (response.isSuccess()) {
                            getMvpView().createWarrantySuccess();
                            getMvpView().backHome();
                            getMvpView().showMessage(response.getMessage());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().createWarrantyError();
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A thrown error gets the generic unknown-error string, because there is
                        // no server message to show.
                        getMvpView().createWarrantyError();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }

    @Override
    public void onSaveWarrantyDealer(String deviceId, String vin, MultipartBody.Part image) {
        // The dealer variant needs only one image. Otherwise it mirrors onSaveWarranty, including
        // the same three-way handling of the response.
        if (image == null) {
            getMvpView().showMessage(R.string.image_warranty_not_found);
            return;
        }

        doNetworkRequest(deviceId
                , NetworkBuilder.api().createWarrantyDealer(
                        NetworkParams.authHeader(getDataManager().generateAuthToken())
                        , vin
                        , image
                        , "4.4.1"
                        , 1
                )
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().createWarrantySuccess();
                            getMvpView().backHome();
                            getMvpView().showMessage(response.getMessage());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().createWarrantyError();
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().createWarrantyError();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doLogOut(String deviceId) {
        // Unlike the save methods, this subscribes directly. appleHandlerStartFinish gets the show
        // and hide loading actions, applySchedulers is composed on, and the Disposable is added to
        // the composite disposable, so clearing that composite disposes this request.
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(
                NetworkBuilder.api().logout(
                        NetworkParams.authHeader(getDataManager().generateAuthToken())
                        , deviceId
                        , 1)
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // The reply is not inspected: any emitted response clears the local session
                    // through the DataManager and resets the maintenance flag.
                    getDataManager().logout();
                    getDataManager().setMaintain(false);
                    getMvpView().didLogout();
                }, throwable -> {
                    // On an error the local logout still happens and the view is still told, so
                    // the user is signed out even when the request fails. The maintenance flag is
                    // left as it was here.
                    getDataManager().logout();
                    getMvpView().didLogout();
                }));
    }
}
