/*
 * Runs a full-screen camera scanner and turns each decoded QR text into a server request through
 * the injected presenter. onCreate builds a ZXingScannerView with a custom viewfinder, adds it to
 * the content frame and asks for camera permission. onResume and onPause start and stop the camera
 * around the activity's visible lifetime. handleResult saves the text and then branches on the
 * launch type. For type 0 it parses JSON, checks field types and the user's stored scanner
 * permissions, then calls one of three presenter posts. For type 1 it posts the raw text. Server
 * messages come back through showDialog, which pauses the camera until the user confirms.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.qrcode.EventType;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class QrCodeActivity extends BaseActivity implements QrCodeMvpView, ZXingScannerView.ResultHandler {
    public static final String TAG = "QrCodeActivity";

    /**
     * Intent extra key whose int value picks how handleResult treats a scan: 0 parses a JSON
     * payload, 1 posts the raw text.
     */
    public static final String ARG_TYPE_QR = "ARG_TYPE_QR";


    private ImageView ivSwitchFlashlight;

    /**
     * Package-private so QrCodeActivity_MembersInjector can assign it directly; it is filled when
     * init calls getActivityComponent().inject.
     */
    @Inject
    QrCodePresenter<QrCodeMvpView> presenter;

    private ZXingScannerView mScannerView;
    /**
     * Last decoded text, overwritten on every scan before it is saved through the presenter.
     */
    private String qrCode = "";
    /**
     * Counts flash button taps; toggleFlash uses its parity to pick the flash state.
     */
    int myClickCount = 0;

    /**
     * Defaults to 0 and is overwritten from the launch intent in init.
     */
    int typeQR = 0;

    /**
     * Loaded from Preference in init; its authorization tree decides which of the three JSON scan
     * types this user may post.
     */
    private UserDetail userDetail;


    /**
     * Pass 0 for JSON event scans or 1 for raw check-in codes; with any other value handleResult
     * only saves the code.
     */
    public static Intent newInstance(Context context, int typeQR) {
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra(ARG_TYPE_QR, typeQR);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivSwitchFlashlight = findViewById(R.id.ivSwitchFlashlight);

        ViewGroup contentFrame = findViewById(R.id.content_frame);
        // Anonymous subclass that overrides the viewfinder factory so the scanner draws
        // CustomViewFinderView instead of the library default.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context);
            }
        };
        // A tolerance of 2.0 lets the scanner accept camera preview sizes whose aspect ratio
        // differs widely from the view's, and the framing area is kept square.
        mScannerView.setAspectTolerance(2.0f);
        mScannerView.setSquareViewFinder(true);
        contentFrame.addView(mScannerView);

        //permission
        Dexter.withContext(getApplicationContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    // Starts the camera as soon as the grant arrives; onResume also calls
                    // startCamera, so either path can start it.
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        mScannerView.startCamera();
                    }

                    // Denial is ignored, and no message is shown to the user.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) { }

                    // Continues without showing any rationale screen, so Dexter proceeds with the
                    // request.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Attaches this activity to the presenter after injection, so presenter callbacks can reach it
     * through getMvpView. The launch type is read last and falls back to 0 when the extra is
     * absent.
     */
    @Override
    protected void init() {
        preference = Preference.buildInstance(this);
        userDetail = preference.getUserDetail();

        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        typeQR = getIntent().getIntExtra(ARG_TYPE_QR, 0);
    }

    /**
     * The null check covers a presenter that was never injected; detaching it stops later
     * callbacks from reaching this view.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    /**
     * Every scan is saved first, whatever its type. With typeQR 0, a payload is accepted when ci
     * and ei are JSON integers (for example ci 5, ei 12), ui, spn, sb, so and va are strings, and
     * t names an event type. Anything else ends in an Invalid Input! dialog. Values other than 0
     * or 1 stop after the save.
     */
    @Override
    public void handleResult(Result rawResult) {
        qrCode = rawResult.getText();
        presenter.changeSaveQrCode(qrCode);
        if (typeQR == 0) {
            try {
                JSONObject jsonObj = new JSONObject(qrCode);
                // JSONObject.get throws JSONException for any missing key, so an absent field
                // lands in the catch below rather than reaching the type check.
                Object checkInIdValue = jsonObj.get("ci");
                Object eventIdValue = jsonObj.get("ei");
                Object userIdValue = jsonObj.get("ui");
                Object spnValue = jsonObj.get("spn");
                Object sbValue = jsonObj.get("sb");
                Object soValue = jsonObj.get("so");
                Object vaValue = jsonObj.get("va");

                // The instanceof tests reject quoted numbers, since ci "5" arrives as a String.
                // They also reject numbers outside int range, which org.json returns as Long, so
                // getInt below cannot silently truncate.
                if (checkInIdValue instanceof Integer && eventIdValue instanceof Integer && userIdValue instanceof String && spnValue instanceof String
                        && sbValue instanceof String && soValue instanceof String && vaValue instanceof String) {
                    // t is only read here; a missing or non-integer t throws into the catch. The
                    // event type then decides which extra id key is required.
                    EventType eventType = EventType.valueOf(jsonObj.getInt("t"));

                    int checkInId = jsonObj.getInt("ci");
                    int eventId = jsonObj.getInt("ei");
                    String userId = jsonObj.getString("ui");
                    String spn = jsonObj.getString("spn");
                    String sb = jsonObj.getString("sb");
                    String so = jsonObj.getString("so");
                    String va = jsonObj.getString("va");

                    switch (eventType) {
                        case CheckIn:
                            // ra is required only for check-in; if it is missing, getInt throws
                            // into the catch and the permission check is never reached.
                            int regId = jsonObj.getInt("ra");
                            // Each level of the authorization tree is null-checked in order. A
                            // null at any level counts as no check-in permission, and a dialog
                            // replaces the request.
                            if (userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner().getQrCheckIn() != null) {
                                presenter.postQrCheckIn(CommonUtils.getDeviceId(this), checkInId, eventId, regId, userId, spn, sb, so, va);
                            } else {
                                isScanQRDialog(getString(R.string.no_permission_check_in));
                            }
                            break;
                        case Activities:
                            // ai is the id specific to activity scans and is needed only in this
                            // branch.
                            int actvitiesId = jsonObj.getInt("ai");
                            if (userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner().getQrActivities() != null) {
                                presenter.postQrActivities(CommonUtils.getDeviceId(this), checkInId, eventId, actvitiesId, userId, spn, sb, so, va);
                            } else {
                                isScanQRDialog(getString(R.string.no_permission_activities));
                            }
                            break;
                        case Gifts:
                            // mi is the gift id, required only for gift scans.
                            int giftId = jsonObj.getInt("mi");
                            if (userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner() != null &&
                                    userDetail.getData().getCheckAuthorization().getQrScanner().getQrGifts() != null) {
                                presenter.postQrGifts(CommonUtils.getDeviceId(this), checkInId, eventId, giftId, userId, spn, sb, so, va);
                            } else {
                                isScanQRDialog(getString(R.string.no_permission_gifts));
                            }
                            break;
                        default:
                            // Reached for an event type this switch has no case for.
                            isScanQRDialog("Invalid Input!");
                            break;
                    }
                } else {
                    isScanQRDialog("Invalid Input!");
                }
            } catch (JSONException err) {
                isScanQRDialog("Invalid Input!");
            }
        } else if (typeQR == 1) {
            // Type 1 does no parsing or local permission check; the raw text is sent as the
            // barcode.
            presenter.postCheckInPiScanQr(CommonUtils.getDeviceId(this), qrCode);
        }
    }

    /**
     * Called by the presenter with the server's response message, and uses the same
     * pause-and-confirm dialog as local errors.
     */
    @Override
    public void showDialog(String message) {
        isScanQRDialog(message);
    }

    /**
     * Stops the camera so no further scans arrive while the dialog is open. OK dismisses the
     * dialog and restarts scanning. The negative callback only dismisses, leaving the camera
     * stopped.
     */
    private void isScanQRDialog(String message) {
        mScannerView.stopCamera();
        showDialogMessage(getString(R.string.title_alert_noti), message,
                getString(R.string.title_OK), null,
                new OnDialogMessageClick() {
                    @Override
                    public void onPositiveDialogMessageClick(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        // The handler is registered again before the camera restarts, so the next
                        // scan reaches handleResult.
                        mScannerView.setResultHandler(QrCodeActivity.this);
                        mScannerView.startCamera();
                    }

                    @Override
                    public void onNegativeDialogMessageClick(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
    }

    @Override
    protected void onBeforeConfigView() {
    }

    @Override
    protected int configView() {
        // Layout that supplies content_frame, where onCreate inserts the scanner view, and the
        // flashlight icon.
        return R.layout.activity_qr_code;
    }

    /**
     * Odd tap counts turn the flash on and show the flash_off icon as the next action. For
     * example, the first tap (count 1) turns it on and the second (count 2) turns it off with the
     * flash_on icon.
     */
    public void toggleFlash(View v) {
        myClickCount++;
        mScannerView.setFlash((myClickCount % 2) != 0);
        ivSwitchFlashlight.setImageResource((myClickCount % 2) != 0 ? R.drawable.flash_off_2x : R.drawable.flash_on_2x);
    }


    /**
     * Closes the scanner screen without returning a result.
     */
    public void onClose(View v) {
        finish();
    }

    /**
     * Square viewfinder that also draws a white instruction line below the framing rectangle on
     * every draw.
     */
    private static class CustomViewFinderView extends ViewFinderView {
        public static final String TRADE_MARK_TEXT = "Align the QR Code within frame to scan";
        public static final int TRADE_MARK_TEXT_SIZE_SP = 20;
        /**
         * Per-instance paint, configured once in init and reused on each onDraw.
         */
        public final Paint PAINT = new Paint();

        public CustomViewFinderView(Context context) {
            super(context);
            init();
        }

        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        /**
         * The 20sp size is converted to pixels with the display metrics; at a scaled density of
         * 2.0 that is 40px. Both constructors call this, so the paint is ready before the first
         * draw.
         */
        private void init() {
            PAINT.setColor(Color.WHITE);
            PAINT.setAntiAlias(true);
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            setSquareViewFinder(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawTradeMark(canvas);
        }

        /**
         * With a framing rect, the text baseline is its bottom plus the text size plus 50. For
         * example, a bottom of 800 with 40px text gives 890, and the text starts 115px left of the
         * frame's left edge. Without a rect, fixed fallback coordinates are used.
         */
        private void drawTradeMark(Canvas canvas) {
            float tradeMarkTop;
            float tradeMarkLeft;
            Rect framingRect = getFramingRect();
            if (framingRect != null) {
                tradeMarkTop = framingRect.bottom + PAINT.getTextSize() + 50;
                tradeMarkLeft = framingRect.left - 115;
            } else {
                tradeMarkTop = 10;
                tradeMarkLeft = canvas.getHeight() - PAINT.getTextSize() - 10;
            }
            canvas.drawText(TRADE_MARK_TEXT, tradeMarkLeft, tradeMarkTop, PAINT);
        }
    }

    /**
     * Stops the camera whenever the activity leaves the foreground, so it is not held while
     * hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * Sets this activity as the result handler before starting the camera, so scans resume after
     * the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }
}
