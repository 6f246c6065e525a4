/*
 * Sends the tech-report network calls and routes each reply to the attached view. Both methods
 * build an authorized request from the data manager's token. They hand it to the base class's
 * doNetworkRequest together with show-loading and hide-loading callbacks and a result handler.
 * Each handler checks the reply in one order: a non-null success goes to the view's success
 * callback, a maintenance reply goes to onMaintain, and anything else is shown as the reply's
 * message. A thrown error is logged and replaced by a generic error string. Only the call-request
 * path keeps state, a busy flag.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class TechReportAMFrPresenter<V extends TechReportAMFrMvpView> extends BasePresenter<V> implements TechReportAMFrMvpPresent<V> {

    /**
     * Set while a call request is in flight; postRequestCall ignores further calls until one of
     * its two callbacks clears it.
     */
    private boolean isLoading = false;

    @Inject
    public TechReportAMFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void postRequestCall(String deviceId, int userId, String tile, String description, String sys_error_id) {
        // A second tap during an outstanding request is dropped rather than queued; the flag is
        // raised before the request is even built.
        if (!isLoading) {
            isLoading = true;
            HashMap map = NetworkParams.requestCalling(userId, tile, description, sys_error_id);
            doNetworkRequest(deviceId, NetworkBuilder.api().postRequestCalling(NetworkParams.authHeader(getDataManager().generateAuthToken()), map),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // Clearing the flag first lets the user send again even when the reply
                            // is a failure or a maintenance notice.
                            isLoading = false;
                            if (response.isSuccessNonNull()) {
                                getMvpView().requestCallSuccess(response.getMessage());
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Reset here as well, otherwise an error reply would block every later
                            // request.
                            isLoading = false;
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getListSystemError(String deviceId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListSystemError(NetworkParams.authHeader(getDataManager().generateAuthToken())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<SystemError>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<SystemError>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListSystemErrorSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
