/*
 * Fetches one AM race-leg result through BasePresenter's doNetworkRequest and hands it to the
 * attached view. The loading indicator is shown and hidden through the two lambdas, and success
 * and failure both end with a call on the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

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

/**
 * Loads one AM race-leg result.
 */
public class DetailRaceResultAMPresenter<V extends DetailRaceResultAMMvpView> extends BasePresenter<V>
        implements DetailRaceResultAMMvpPresent<V> {
    @Inject
    public DetailRaceResultAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailRaceResult(String deviceId, int idRacesResult) {
        // The auth header is built from a token generated on each call of this method, and the
        // request is keyed by idRacesResult only. deviceId goes to doNetworkRequest rather than
        // into the API call.
        doNetworkRequest(
                deviceId, NetworkBuilder.api().getDetailRaceResultAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), idRacesResult),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailRaceResult>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailRaceResult> data) {
                        // Only the data part of the Response reaches the view, which receives it
                        // as it comes.
                        getMvpView().getDetailRaceResultSuccess(data.getData());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // A failure is logged and then shown as the generic unknown-error message,
                        // whatever its cause.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
