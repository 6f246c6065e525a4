/*
 * Fetches one race result by id and passes it to the attached view, with a loading indicator
 * around the request and a generic message on failure. All request handling runs through the base
 * presenter's doNetworkRequest. That method receives the prepared call, a callback that shows
 * loading, one that hides it, and a success and error listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.detailresult.DetailRaceResult;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailRaceResultPresenter<V extends DetailRaceResultMvpView> extends BasePresenter<V> implements DetailRaceResultMvpPresent<V> {
    @Inject
    public DetailRaceResultPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailRaceResult(String deviceId, int idRacesResult) {
        // The auth header is built from a token generated at call time. deviceId goes to
        // doNetworkRequest, not to the API call.
        doNetworkRequest(
                deviceId, NetworkBuilder.api().getDetailRaceResult(NetworkParams.authHeader(getDataManager().generateAuthToken()), idRacesResult),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<DetailRaceResult>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailRaceResult> data) {
                        // Only the payload inside the response wrapper reaches the view; the
                        // wrapper itself stops here.
                        getMvpView().getDetailRaceResultSuccess(data.getData());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // The error detail goes only to the log; the user sees one fixed string
                        // whatever the cause.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
}
