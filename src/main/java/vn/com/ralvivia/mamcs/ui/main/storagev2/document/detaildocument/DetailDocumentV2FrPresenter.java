/*
 * Loads one document category from the network and routes the outcome to the attached view.
 * getListReferrencesCategory passes the device id, the API call built with an auth header, show
 * and hide loading callbacks and a result handler to doNetworkRequest from BasePresenter. A
 * successful non-null response goes to parseCategoryReferrences, a maintenance response to
 * onMaintain, and any other response's message to showMessage; a thrown error shows a generic
 * error string.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailDocumentV2FrPresenter<V extends DetailDocumentV2FrMvpView> extends BasePresenter<V>
        implements DetailDocumentV2FrMvpPresent<V> {

    @Inject
    public DetailDocumentV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
    @Override
    public void getListReferrencesCategory(int archivesId) {
        // The loading callbacks and the result handler all reach the screen through getMvpView, so
        // they act on whichever view is attached when they run.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getSearchReferrencesDetailAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), archivesId, 1,"4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ReferrencesCategoryV2>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ReferrencesCategoryV2> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseCategoryReferrences(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The throwable is not inspected; every failure shows the same string.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
