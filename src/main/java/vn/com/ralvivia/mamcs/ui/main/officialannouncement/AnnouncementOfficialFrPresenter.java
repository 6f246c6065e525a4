/*
 * Fetches official announcements for a date range and keyword and routes the outcome to the view.
 * getListAnnouncement builds the API call with an auth header from the data manager and the device
 * id. It hands the call to the base class's doNetworkRequest along with callbacks that show and
 * hide loading and handle the result. A response flagged as maintenance goes only to onMaintain.
 * Otherwise, data from a successful response is delivered to the view, and any other response or
 * an error shows a message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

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

public class AnnouncementOfficialFrPresenter<V extends AnnouncementOfficialFrMvpView> extends BasePresenter<V> implements AnnouncementOfficialFrMvpPresent<V> {

    @Inject
    public AnnouncementOfficialFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListAnnouncement(String fromDate, String toDate, String keyword) {
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListAnnouncement(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        fromDate, toDate, keyword),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<AnnouncementOfficial>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AnnouncementOfficial>> responseData) {
                        // Maintenance is checked before success, so a maintenance response never
                        // reaches parseListAnnouncement even if it carries data.
                        if(responseData.isMaintain()) {
                            getMvpView().onMaintain(responseData.getMessage());
                            return;
                        }
                        // When isSuccessNonNull is false, the message returned by the server is
                        // shown instead of a list.
                        if (responseData.isSuccessNonNull()) {
                            getMvpView().parseListAnnouncement(responseData.getData());
                        }else{
                            getMvpView().showMessage(responseData.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Errors show a fixed unknown-error string resource, not the exception's
                        // own text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
