/*
 * Loads the V2 official announcement list for a date range and keyword and routes the result to
 * the attached view. It builds a request authorised with the DataManager's token and passes it,
 * together with the device id and two loading callbacks, to the shared doNetworkRequest helper.
 * When the request completes, exactly one view callback is chosen based on the response.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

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
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AnnouncementOfficialV2FrPresenter<V extends AnnouncementOfficialV2FrMvpView>extends BasePresenter<V>implements AnnouncementOfficialV2FrMvpPresent<V> {
    @Inject
    public AnnouncementOfficialV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListAnnouncementV2(String fromDate, String toDate, String keyword) {
        // The device id is read from the application context, not from the view.
        String deviceID = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        // The first lambda shows the loading indicator and the second hides it.
        doNetworkRequest(deviceID,
                NetworkBuilder.api().getListAnnouncementV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),fromDate,toDate,keyword), () -> {
                    getMvpView().showLoading();
                }, () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<List<AnnouncementOfficial>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AnnouncementOfficial>> response) {
                        // Maintenance is checked before success, so a response flagged both ways
                        // shows the maintenance message. Any other response that does not pass
                        // isSuccessNonNull shows the server's own message.
                        if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else if(response.isSuccessNonNull()){
                            getMvpView().parseListAnnouncement(response.getData());
                        }else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A thrown error shows a fixed string resource rather than any detail from
                        // the throwable.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
