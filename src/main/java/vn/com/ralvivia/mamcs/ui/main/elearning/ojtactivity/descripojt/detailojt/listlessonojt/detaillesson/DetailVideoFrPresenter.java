/*
 * Fetches one lesson's detail through the base class's doNetworkRequest helper and passes the
 * outcome to the attached view. Two lambdas toggle the view's loading indicator around the
 * request. Each response is routed to exactly one of three view calls: success, maintenance or
 * plain message. hrmFlag reads a flag from the stored user detail and turns it into an int.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;

public class DetailVideoFrPresenter<V extends DetailVideoFrMvpView> extends BasePresenter<V> implements DetailVideoFrMvpPresent<V> {


    @Inject
    public DetailVideoFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getLessonOJTDetail(String deviceId, int id) {
        // The auth header is built from the token that the data manager's generateAuthToken
        // returns, and the lesson id goes in as a request argument.
        doNetworkRequest(deviceId, NetworkBuilder.api()
                        .getLessonOJTDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLessonOJT>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLessonOJT> response) {
                        // Success is checked before maintenance, so a response flagged as both is
                        // shown as a lesson. A response that is neither shows the server's message
                        // text.
                        if (response.isSuccess())
                            getMvpView().parseDetailLesson(response.getData());
                        else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else
                            getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Every thrown failure maps to one generic string resource, and the
                        // throwable itself is not shown.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public int hrmFlag() {
        // Returns -1 when no flag is stored. Otherwise Integer.valueOf parses it, so "2" gives 2
        // and a non-numeric value throws NumberFormatException.
        if (getDataManager().getUserDetail().getData().getHrmFlag() != null) {
            return Integer.valueOf(getDataManager().getUserDetail().getData().getHrmFlag());
        } else {
            return -1;
        }
    }
}
