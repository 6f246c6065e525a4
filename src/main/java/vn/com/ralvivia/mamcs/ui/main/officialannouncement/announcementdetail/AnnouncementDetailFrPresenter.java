/*
 * Fetches one announcement's detail from the network and forwards the outcome to the attached
 * view. getDetailAnnouncement builds the request from the device id, an auth header made from the
 * data manager's token and the announcement id. It then hands that request to the inherited
 * doNetworkRequest together with a result callback. The callback is the only code here that
 * touches the view, and it reads the view through getMvpView when the result arrives.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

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

public class AnnouncementDetailFrPresenter<V extends AnnouncementDetailMvpView>
        extends BasePresenter<V>
        implements AnnouncementDetailFrMvpPresent<V> {

    @Inject
    public AnnouncementDetailFrPresenter(DataManager dataManager,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailAnnouncement(int announcementId) {

        // Arguments go in this order: device id, the API call, two empty actions and the result
        // callback; only the last one reacts to the outcome.
        doNetworkRequest(
                CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getDetailAnnouncement(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        announcementId, "4.4.1"),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<DetailAnnouncement>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DetailAnnouncement> response) {
                        // The checks run in a fixed order: success wins, then maintenance, and any
                        // other response shows the server's own message. For example, a response
                        // that is neither successful nor in maintenance reaches showMessage with
                        // its text.
                        if (response.isSuccess()) {
                            getMvpView().parseDetailAnnouncement(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                        // Every request failure shows the same generic string resource; nothing
                        // from the throwable is shown.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
