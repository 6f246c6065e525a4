/*
 * Fetches one announcement's detail over the network and routes the outcome to the attached view.
 * The request carries the device id and an auth header built from a token the data manager
 * generates. doNetworkRequest also receives two lambdas that show and hide the view's loading
 * indicator. A returned response leads to one of three view calls: success hands the data to
 * parseDetailAnnouncement, a maintenance flag sends the server message to onMaintain, and anything
 * else shows that message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AnnouncementDetailV2FrPresenter<V extends AnnouncementDetailV2MvpView> extends BasePresenter<V>
        implements AnnouncementDetailV2FrMvpPresent<V>{

    @Inject
    public AnnouncementDetailV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailAnnouncementV2(int announcementId) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api()
                .getDetailAnnouncementV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), announcementId, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DetailAnnouncement>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailAnnouncement> response) {
                        // isSuccess is tested before isMaintain, so a response flagged both ways
                        // is treated as success.
                        if (response.isSuccess()) {
                            getMvpView().parseDetailAnnouncement(response.getData());
                        }else if(response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }  else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // The throwable itself is never shown; every request failure maps to the
                        // same generic error string.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
