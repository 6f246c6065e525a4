/*
 * Loads the categories of one reference type over the network and routes the reply to the attached
 * view. The request sends an auth header built from a token made on each call, plus the device id.
 * The base request helper also receives actions that show and hide the view's loading state. Each
 * outcome reaches exactly one view callback.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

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
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DocumentV2FrPresenter<V extends DocumentV2FrMvpView> extends BasePresenter<V> implements DocumentV2FrMvpPresent<V> {

    @Inject
    public DocumentV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void getListReferrencesCategory(int referrencesType) {
        // The device id is read from the application context on every call, not cached.
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        // The type id is wrapped as the category parameter, and the loading actions are passed as
        // lambdas so they act on whichever view is attached when they run.
        doNetworkRequest(deviceId, NetworkBuilder.api().getListReferrencesCategoryAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.categoryDocument(referrencesType), 1), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ReferrencesCategory>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ReferrencesCategory>> response) {
                // Checks run in order: data only on success with a non-null body; otherwise
                // maintenance; otherwise the server's own message is shown as is.
                if (response.isSuccessNonNull()) {
                    getMvpView().parseCategoryReferrences(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Transport or parsing failures carry no server message, so a fixed string
                // resource is shown instead.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
}
