/*
 * Sends the two network calls of the report feedback screen and routes each result back to the
 * attached view. postComment posts strIdComment for a report and, on success, hands the same
 * string back through addCommentSuccess. changeStatusReport sends a ChangeStatusRequest and
 * signals didChangeStatus on success. Both treat responses the same way: success, maintenance (its
 * message is forwarded), or any other outcome shown as a message. Transport errors are logged and
 * shown as a generic error. A view must be attached before either call, since every callback goes
 * through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class FeedBackAMFrPresenter<V extends FeedBackAMFrMvpView>
        extends BasePresenter<V>
        implements FeedBackAMFrMvpPresent<V> {

    /**
     * Keeps postComment from overlapping: it is set before the request and reset in both
     * callbacks, so a second send while one is in flight is ignored. changeStatusReport does not
     * use it.
     */
    private boolean isLoading;

    @Inject
    public FeedBackAMFrPresenter(@NonNull DataManager dataManager, @NonNull CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void postComment(String deviceId, String strReportID, String strIdComment) {
        if (this.isLoading) return;
        this.isLoading = true;
        // The show and hide loading lambdas are handed to BasePresenter's doNetworkRequest
        // together with the device id and the prepared call.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api()
                        .postComment(NetworkParams.authHeader(getDataManager().generateAuthToken()), strReportID, strIdComment),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        isLoading = false;
                        // Success is checked before maintenance, so a response that passes both
                        // checks is handled as success.
                        if (response.isSuccessNonNull()) {
                            getMvpView().addCommentSuccess(strIdComment);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Reset on failure as well; otherwise every later postComment would return
                        // at the guard.
                        isLoading = false;
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void changeStatusReport(String deviceId, String strReportID, String strStatus, boolean needLoadReport) {
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api()
                        .postChangeStatusReportAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                new ChangeStatusRequest(strReportID, Integer.parseInt(strStatus))),
                () -> { if (needLoadReport) getMvpView().showLoading(); },
                () -> { if (needLoadReport) getMvpView().hideLoading(); },
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().didChangeStatus();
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
