/*
 * Loads one reference category over the network and routes each outcome to the attached view.
 * getListReferrencesCategory hands doNetworkRequest the device id, the built API call and actions
 * that show and hide loading. A callback then picks one of four view results. A view must be
 * attached through onAttach first, since every branch calls getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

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

public class DetailDocumentFrPresenter<V extends DetailDocumentFrMvpView> extends BasePresenter<V>
        implements DetailDocumentFrMvpPresent<V> {

    @Inject
    public DetailDocumentFrPresenter(DataManager dataManager,
                                          CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void getListReferrencesCategory(int rid){
        // Besides rid, the call sends the fixed arguments 1 and "4.4.1", plus an auth header built
        // from a token the data manager generates on each request.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getSearchReferrencesDetailV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), rid, 1, "4.4.1")
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<ReferrencesCategoryV2>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ReferrencesCategoryV2> response) {
                        // Checked in order: data delivered, then maintenance, and any other
                        // response shows the server's own message.
                        if(response.isSuccessNonNull()){
                            getMvpView().parseCategoryReferrences(response.getData());
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else{
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any request error shows one fixed unknown-error string, not the
                        // throwable's text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
