/*
 * Loads the accessory list for one part id through the network API and routes the outcome to the
 * attached view. getListAccessary builds an authenticated request and hands it to the base class's
 * doNetworkRequest together with show and hide loading callbacks. The OnNetworkRequest callbacks
 * then pick exactly one view method: didGetListAccessary on a non-null success, onMaintain for a
 * maintenance answer, or showMessage otherwise. Every callback reaches the screen through
 * getMvpView(), so it relies on the view the fragment attached with onAttach.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.ListAccessaryByPartResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListAccessaryDetailFrPresenter <V extends ListAccessaryDetailFrMvpView>
        extends BasePresenter<V>
        implements ListAccessaryDetailFrMvpPresent<V>{

    @Inject
    public ListAccessaryDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListAccessary(int pid) {
        // A pid of 0 sends no request and makes no view call at all, so no loading indicator
        // appears either.
        if(pid != 0){
            // The request carries the device id, an auth header built from a freshly generated
            // token, and the part id; the trailing 1 is passed as is.
            doNetworkRequest(
                    CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                    NetworkBuilder.api().getListAccessaryByPart(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),pid,1
                    ),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<List<ListAccessaryByPartResponse>>>(){
                        @Override
                        public void onNetworkRequestSuccess(Response<List<ListAccessaryByPartResponse>> response) {
                            // Only a response passing isSuccessNonNull has its data handed on.
                            if(response.isSuccessNonNull()){
                                getMvpView().didGetListAccessary(response.getData());
                            }else {
                                // Failures split in two: a maintenance answer goes to onMaintain,
                                // and any other failure just shows the server's message.
                                if (response.isMaintain()) {
                                    getMvpView().onMaintain(response.getMessage());
                                }else {
                                    getMvpView().showMessage(response.getMessage());
                                }
                            }
                        }
                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Any thrown error is logged, and the user sees a generic string
                            // resource instead of the exception text.
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );
        }
    }
}
