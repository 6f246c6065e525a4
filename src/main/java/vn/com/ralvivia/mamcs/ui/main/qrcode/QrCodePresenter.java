/*
 * Sends QR scan data to the server and reports the outcome to the attached view. Each post method
 * builds an API call whose auth header uses a token from the data manager. It passes that call to
 * the inherited doNetworkRequest with the device token, show-loading and hide-loading runnables
 * and a result callback. Success shows the server's message through showDialog, and any error
 * shows a fixed unknown-error string through showMessage. The last scanned code is written to and
 * read from the data manager.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;

public class QrCodePresenter<V extends QrCodeMvpView> extends BasePresenter<V>
        implements QrCodeMvpPresenter<V> {

    /**
     * Takes the data manager and composite disposable from injection and hands both to
     * BasePresenter, which owns them.
     */
    @Inject
    public QrCodePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Check-in post. regId comes from the ra field of the scanned JSON.
     */
    @Override
    public void postQrCheckIn(String deviceToken, int checkInId, int eventId, int regId, String userId,
                              String spn, String sb, String so, String va) {

        // The auth token is generated when this method runs, before the request is handed to
        // doNetworkRequest.
        doNetworkRequest(deviceToken, NetworkBuilder
                .api()
                .postQrCodeCheckIn(NetworkParams.authHeader(getDataManager().generateAuthToken()), checkInId, eventId, regId, userId, spn, sb, so, va), new Runnable() {
            @Override
            public void run() {
                getMvpView().showLoading();
            }
        }, new Runnable() {
            @Override
            public void run() {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Object>>() {
            // Passes the server's message to the view unchanged, so the dialog text is whatever
            // the response carries.
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                getMvpView().showDialog(response.getMessage());
            }

            // The throwable is not inspected, so every failure shows the same unknown-error
            // string. This goes through showMessage, not showDialog.
            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    /**
     * Activities post; the ai field of the scanned JSON arrives here as actvitiesId.
     */
    @Override
    public void postQrActivities(String deviceToken, int checKinId, int eventId, int actvitiesId, String userId,
                                 String spn, String sb, String so, String va) {
        doNetworkRequest(deviceToken, NetworkBuilder
                .api()
                .postQrCodeActivities(NetworkParams.authHeader(getDataManager().generateAuthToken()), checKinId, eventId, actvitiesId, userId, spn, sb, so, va), new Runnable() {
            @Override
            public void run() {
                getMvpView().showLoading();
            }
        }, new Runnable() {
            @Override
            public void run() {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                getMvpView().showDialog(response.getMessage());

            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    /**
     * Gifts post; giftId comes from the mi field of the scanned JSON.
     */
    @Override
    public void postQrGifts(String deviceToken, int checkInId, int eventId, int giftId, String userId,
                            String spn, String sb, String so, String va) {
        doNetworkRequest(deviceToken, NetworkBuilder
                .api()
                .postQrCodeGifts(NetworkParams.authHeader(getDataManager().generateAuthToken()), checkInId, eventId, giftId, userId, spn, sb, so, va), new Runnable() {
            @Override
            public void run() {
                getMvpView().showLoading();
            }
        }, new Runnable() {
            @Override
            public void run() {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                getMvpView().showDialog(response.getMessage());
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    /**
     * Sends the unparsed scan text as the barcode, with no other fields.
     */
    @Override
    public void postCheckInPiScanQr(String deviceToken, String barcode) {
        doNetworkRequest(deviceToken, NetworkBuilder
                .api()
                .postScanQrPiCheckIn(NetworkParams.authHeader(getDataManager().generateAuthToken()), barcode), new Runnable() {
            @Override
            public void run() {
                getMvpView().showLoading();
            }
        }, new Runnable() {
            @Override
            public void run() {
                getMvpView().hideLoading();
            }
        }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                getMvpView().showDialog(response.getMessage());
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    /**
     * Stores the scanned text through the data manager; the activity calls this for every scan
     * before any request.
     */
    @Override
    public void changeSaveQrCode(String qrCode) {
        getDataManager().setSavedQrCode(qrCode);
    }

    /**
     * Reads the last code written by changeSaveQrCode from the data manager.
     */
    @Override
    public String getSaveQrCode() {
        return getDataManager().getSavedQrCode();
    }
}
