/*
 * Shows a camera barcode scanner next to a manual VIN field. A decoded code fills the field, and
 * the save button checks the field text before opening CaptureWarrantyActivity with it. The
 * CaptureManager drives the scanner through the activity lifecycle. A Handler-posted runnable ends
 * the screen if nothing is decoded within 30 seconds of resuming, and a decode or a pause cancels
 * that timer. The tooltip button opens a car or motorcycle help dialog, chosen by which single
 * warranty-capture permission the stored user holds.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;
import java.util.Objects;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.warranty.record.NfcActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * The type parameters T and U are not used by any member shown here, so the class behaves the same
 * whatever they are.
 */
public class ScanActivity<T, U> extends BaseActivity implements DecoratedBarcodeView.TorchListener, UiToolbarBack.Callback {
  @BindView(R.id.zxing_barcode_scanner)
  DecoratedBarcodeView barcodeScanner;

  @BindView(R.id.edtInputVin)
  EditText edtInputVin;

  @BindView(R.id.toolbarCapture)
  UiToolbarBack toolbarCapture;

  @BindView(R.id.cb_Car)
  TextView rb_Car;

  @BindView(R.id.cb_Moto)
  TextView rb_Moto;

  @BindView(R.id.btn_tooltip)
  ImageView btn_tooltip;

  /**
   * Holds the latest VIN from a scan, an activity result or the save button, and is overwritten by
   * each of them.
   */
  String vinNumber = "";

  @BindView(R.id.zxing_viewfinder_view)
  ViewfinderView zxing_viewfinder_view;

  @BindView(R.id.zxing_barcode_surface)
  BarcodeView zxing_barcode_surface;

  @BindView(R.id.tv_text)
  TextView tv_text;

  /**
   * Only showTooltip_moto stores its dialog here; showTooltip_car keeps its dialog in a local
   * variable.
   */
  AlertDialog dialog;
  UserDetail userDetail;
  private Preference preference;
  /**
   * Created in init without a Looper argument, so it posts to the looper of the thread running
   * init, which is the main thread for an activity.
   */
  Handler handler;
  Runnable runnable;


  /**
   * Created in onCreate, so the lifecycle methods below that call it need onCreate to have run
   * first.
   */
  private CaptureManager capture;

  public static final int REQUEST_CODE_INPUT = 113;

  /**
   * Builds a plain explicit intent with no extras, so initializeFromIntent in onCreate receives no
   * scanner options from it.
   */
  public static Intent newInstance(Context context) {
    return new Intent(context, ScanActivity.class);
  }

  @Override
  protected void onBeforeConfigView() {

  }

  /**
   * Only results for REQUEST_CODE_INPUT that carry an intent are used; the result code is not
   * checked, and the NfcActivity.EXTRA_NFC extra replaces the field text.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Because resultCode is ignored, a cancelled activity that still returns an intent replaces
    // the field too; if the extra is missing, vinNumber becomes null and the field is emptied.
    super.onActivityResult(requestCode, resultCode, data);
    if(requestCode == REQUEST_CODE_INPUT &&
            data != null) {
      vinNumber = data.getStringExtra(NfcActivity.EXTRA_NFC);
      edtInputVin.setText(vinNumber);
    }
  }

  @Override
  protected int configView() {
    return R.layout.activity_scan;
  }

  @Override
  protected void init() {
      // Binding must come before the toolbar calls below, because toolbarCapture is null until
      // ButterKnife assigns it.
      ButterKnife.bind(this);
      toolbarCapture.setCallback(this);
      toolbarCapture.setTitle(getString(R.string.title_scan));
      toolbarCapture.showRightIcon(false);
      preference = Preference.buildInstance(ScanActivity.this.getApplicationContext());
      preference = Preference.buildInstance(ScanActivity.this.getApplicationContext());
      userDetail = preference.getUserDetail();
      // The car option is always hidden on this screen, whatever the user's permissions.
      rb_Car.setVisibility(View.GONE);
      handler = new Handler();
      // Closes the scanner when no code was read in time
      runnable = () -> {
        ScanActivity.this.finish();
        Toast.makeText(ScanActivity.this, "Không quét được mã!", Toast.LENGTH_SHORT).show();
      };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // barcodeScanner is assigned only by ButterKnife.bind in init, so this block needs init to
    // have run inside super.onCreate.
    barcodeScanner.setTorchListener(this);
    // Continuous decoding calls the callback for every code found, until capture.onPause stops the
    // camera.
    barcodeScanner.decodeContinuous(callback);
    capture = new CaptureManager(this, barcodeScanner);
    capture.initializeFromIntent(getIntent(), savedInstanceState);
    barcodeScanner.setStatusText("");
    barcodeScanner.setTorchOff();

    // The length filter caps the field at 17 characters and AllCaps upper-cases input. TextView
    // also applies filters to setText, so a scanned or returned value longer than 17 characters is
    // cut to its first 17.
    InputFilter[] filters = new InputFilter[2];
    filters[0]= new InputFilter.LengthFilter(17);
    filters[1] = new InputFilter.AllCaps();
    edtInputVin.setFilters(filters);
  }

  /**
   * Decode results arrive here. The method pauses capture first so later frames do not overwrite
   * the value just written, then removes the pending timeout runnable so the screen stays open.
   */
  private BarcodeCallback callback = new BarcodeCallback() {

  @Override
  public void barcodeResult(BarcodeResult result) {
    capture.onPause();
    vinNumber = result.getText();
    edtInputVin.setText(vinNumber);
    handler.removeCallbacks(runnable);
  }

  @Override
  public void possibleResultPoints(List<ResultPoint> resultPoints) {
  }

  };
  
  @Override
  protected void onResume() {
    super.onResume();
    capture.onResume();
    // Each resume starts a fresh 30000 ms timeout; onPause removes it, so time spent paused does
    // not count toward it.
    handler.postDelayed(runnable, 30000);
    // Sizes are only known after layout, so the listener waits for the first global layout and
    // then unregisters itself. This runs it once per resume, and each resume adds a new listener.
    barcodeScanner.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                barcodeScanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = pxToDp(barcodeScanner.getWidth());
                // Only views wider than 350 dp move the text. For example, a height of 750 dp
                // gives (750 - 350) / 4 = 100, minus 20 = 80 dp. With integer division, any height
                // under 430 dp gives a negative margin.
                if (width > 350) {
                    int topMargin = (pxToDp(barcodeScanner.getHeight()) - 350) / 4;
                    topMargin = topMargin - 20;
                    int topOffset = dpToPx(topMargin);

                    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParam.setMargins(0, topOffset, 0, 0);
                    tv_text.setLayoutParams(layoutParam);
                }
            }
        });
    }
    /**
     * Divides pixels by xdpi / 160. For example, with an xdpi of 480 the factor is 3, so 1080 px
     * rounds to 360 dp; dpToPx multiplies by the same factor.
     */
    public int pxToDp(final int yourPx) {
        return Math.round(yourPx / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public int dpToPx(final int yourDp) {
        return Math.round(yourDp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

  @Override
  protected void onPause() {
    super.onPause();
    capture.onPause();
    // Removing the runnable here keeps the timeout from finishing the activity while it is in the
    // background.
    handler.removeCallbacks(runnable);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    capture.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    capture.onSaveInstanceState(outState);
  }


  @OnClick(R.id.btnSave)
  public void onSave() {
    // Trims the field, so input that is only spaces counts as empty. Empty text and text that
    // fails CommonUtils.isValidateVinNumber each show their own message and return before anything
    // starts.
    vinNumber = Objects.requireNonNull(edtInputVin.getText()).toString().trim();
    if (vinNumber.length() == 0) {
      showMessage(getString(R.string.msg_vin_not_found));
      return;
    }
    if (!CommonUtils.isValidateVinNumber(vinNumber)) {
      showMessage(getString(R.string.msg_validate_vin));
      return;
    }
    startActivity(CaptureWarrantyActivity.newInstance(this, vinNumber));
    AnalyticsView.logSubEvent(this,"Chụp ảnh bảo hành(xe máy)", "Lưu ảnh quét", "ScanActivity");
  }

  @OnClick(R.id.btn_tooltip)
  public void onTooltip(){
      // The motorcycle tooltip shows only when the user holds the motorcycle permission alone, and
      // the car tooltip only for car alone; users with both or neither get no dialog. Each check
      // reads getData().getCheckAuthorization() without a null test.
      if(userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle()!=null &&
              userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar()==null){

          showTooltip_moto();
      }

      else if(userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar()!=null &&
              userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle()==null){
          showTooltip_car();
      }
  }

  @Override
  public void onBackClickListener() {
    finish();
  }

  @Override
  public void onNotificationClickListener() {

  }

  @Override
  public void onShareClickListener() {

  }

  @Override
  public void onMenuClickListener() {

  }

  @Override
  public void onExportClickListener() {

  }


  /**
   * Reads the window's visible frame and uses its full width and height as the inflated layout's
   * minimum size, so the dialog content fills the visible screen area.
   */
  public void showTooltip_car(){
    Rect displayRectangle = new Rect();
    Window window = this.getWindow();
    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

    LayoutInflater layoutInflater = getLayoutInflater();
    View layout = layoutInflater.inflate(R.layout.custom_tooltip, null);
    layout.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
    layout.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
    ImageView btnExit = layout.findViewById(R.id.btnExitToolTip);

    final AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this, R.style.CustomAlertDialog);
    builder.setView(layout);
    AlertDialog dialog = builder.create();
    // The exit image cancels this dialog through the lambda, which captures the local variable.
    btnExit.setOnClickListener(v -> dialog.cancel());

    dialog.show();
  }

  /**
   * Same as showTooltip_car, but it uses the motorcycle layout and exit button and stores the
   * dialog in the field.
   */
  public void showTooltip_moto(){
    Rect displayRectangle = new Rect();
    Window window = this.getWindow();
    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

    LayoutInflater layoutInflater = getLayoutInflater();
    View layout = layoutInflater.inflate(R.layout.custom_tooltip_moto, null);
    layout.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
    layout.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
    ImageView btnExit = layout.findViewById(R.id.btnExitToolTip_Moto);

    final AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this, R.style.CustomAlertDialog);
    builder.setView(layout);
    dialog = builder.create();
    btnExit.setOnClickListener(v -> dialog.cancel());

    dialog.show();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The scanner view gets the key first; the activity's default handling runs only when the
    // scanner does not consume it.
    return barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
  }

  @Override
  public void onTorchOn() {

  }

  @Override
  public void onTorchOff() {

  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }
}
