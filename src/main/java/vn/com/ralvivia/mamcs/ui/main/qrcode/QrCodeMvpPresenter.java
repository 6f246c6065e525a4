/*
 * Operations the QR screen asks of its presenter: three JSON-derived posts that share check-in,
 * event and user fields plus one type-specific id, one raw-text post, and storage of the last
 * scanned code. It carries the @PerActivity annotation.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface QrCodeMvpPresenter<V extends QrCodeMvpView> extends MvpPresenter<V> {

    void postQrCheckIn(String deviceToken, int checkInId, int eventId, int regId, String userId, String spn, String sb, String so, String va);
    void postQrActivities(String deviceToken, int checkInId, int eventId, int actvitiesId, String userId, String spn, String sb, String so, String va);
    void postQrGifts(String deviceToken, int checkInId, int eventId, int giftId, String userId, String spn, String sb, String so, String va);

    void postCheckInPiScanQr(String deviceToken, String barcode);

    void changeSaveQrCode(String qr_code);

    String getSaveQrCode();
}
