/*
 * Entry screen for warranty photo capture. It reads the stored user, shows or hides the car and
 * motorcycle options, and enables VIN typing and scanning according to that user's permissions.
 * Save checks the typed VIN and opens CaptureWarrantyActivity. Scan opens ScanActivity for
 * motorcycle-only users, or NfcActivity for a result for car-only users, and that result comes
 * back to fill the field. A missing user logs out through the injected presenter, and didLogout
 * then leads to the login screen.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Objects;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.record.NfcActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Implements WarrantyActivityMvpView so the presenter can call didLogout on it.
 */
public class WarrantyActivity extends BaseActivity implements UiToolbarBack.Callback, WarrantyActivityMvpView {
    @BindView(R.id.toolbarCapture)
    UiToolbarBack toolbarCapture;

    UserDetail userDetail;

    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Injected in init; it is null before getActivityComponent().inject runs, which is why
     * onDestroy checks it.
     */
    @Inject
    WarrantyActivityMvpPresenter<WarrantyActivityMvpView> presenter;

    @BindView(R.id.edtInputVin)
    EditText edtInputVin;

    @BindView(R.id.cb_Car)
    TextView rb_Car;

    @BindView(R.id.cb_Moto)
    TextView rb_Moto;

    String vinNumber = "";

    @BindView(R.id.btn_scan)
    Button btn_scan;

    @BindView(R.id.btn_tooltip)
    ImageView btn_tooltip;
    private Preference preference;

    /**
     * Tags the NfcActivity launch in onScanBarcode so onActivityResult can tell that result apart.
     */
    public static final int REQUEST_CODE_INPUT = 113;

    public static Intent newInstance(Context context) {
        return new Intent(context, WarrantyActivity.class);
    }

    @Override
    protected void onBeforeConfigView() {

    }

    /**
     * Fills the field from the NfcActivity result whenever an intent comes back, whatever the
     * result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INPUT &&
                data != null) {
            vinNumber = data.getStringExtra(NfcActivity.EXTRA_NFC);
            edtInputVin.setText(vinNumber);
        }
    }

    @Override
    protected int configView() {
        return R.layout.activity_warranty;
    }

    @Override
    protected void init() {
        // Injection has to come before presenter.onAttach, and binding before any view call.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onAttach(this);
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_warranty));
        toolbarCapture.showRightIcon(false);
        preference = Preference.buildInstance(WarrantyActivity.this.getApplicationContext());
        preference = Preference.buildInstance(WarrantyActivity.this.getApplicationContext());
        userDetail = preference.getUserDetail();

        // Caps input at 17 characters and upper-cases it; the cap also applies to text set from
        // the NFC result.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter.LengthFilter(17);
        filters[1] = new InputFilter.AllCaps();
        edtInputVin.setFilters(filters);

        // With no usable user, it shows an error toast and asks the presenter to log out this
        // device. Execution still continues to checkRole, which then disables both input and
        // scanning.
        if (this.userDetail == null || this.userDetail.getData() == null) {
            Toast.makeText(getBaseContext(), getString(R.string.message_unknow_error), Toast.LENGTH_SHORT).show();
            presenter.doLogOut(CommonUtils.getDeviceId(this));
        } else {
            // Hides the car option when there is no car permission, otherwise hides motorcycle
            // when that permission is missing. A user with both keeps both options visible.
            // getCheckAuthorization is assumed non-null here.
            if (this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() == null) {
                rb_Car.setVisibility(View.GONE);
            } else if (this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() == null) {
                rb_Moto.setVisibility(View.GONE);
            }
        }
        checkRole();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    // Disables VIN input and scanning when the user lacks the matching permission
    private void checkRole() {
        // With both car and motorcycle permissions, nothing is disabled. For car only, input and
        // scan each need their own car sub-permission; for example, scanVin set but inputVinNumber
        // null disables the field and leaves scanning on.
        if (this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) {

            if (!(this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null
                && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null)) {

                if (!(this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null
                    && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null
                    && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar().getInputVinNumber() != null)) {

                        edtInputVin.setEnabled(false);
                        edtInputVin.setAlpha(0.5F);
                 }

                if (!(this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null
                  && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null
                  && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar().getScanVin() != null)) {
                      btn_scan.setEnabled(false);
                      btn_scan.setAlpha(0.5F);
                }
            }
        } else {

            // Reached when there is no car permission or the user, data or authorization is
            // missing. Input and scan then depend on the motorcycle sub-permissions, so a missing
            // user disables both.
            if (!(this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null
                && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null
                && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle().getInputVinNumber() != null)) {

                    edtInputVin.setEnabled(false);
                    edtInputVin.setAlpha(0.5F);
            }

            if (!(this.userDetail != null && this.userDetail.getData() != null && this.userDetail.getData().getCheckAuthorization() != null
                && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null
                && this.userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle().getScanVin() != null)) {

                    btn_scan.setEnabled(false);
                    btn_scan.setAlpha(0.5F);
            }
        } 
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips analytics when the user is missing, which is the logout case from init.
        if (userDetail == null || userDetail.getData() == null) {
            return;
        }
        // Logs a screen event only for single-permission users, with the motorcycle label when car
        // is absent and the car label when motorcycle is absent.
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() == null) {
            AnalyticsView.logEvent(this,"Chụp ảnh bảo hành(xe máy)", "WarrantyActivity");
        } else if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() == null) {
            AnalyticsView.logEvent(this,"Chụp ảnh bảo hành(ô tô)", "WarrantyActivity");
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

    @Override
    public void didLogout() {
        // Finishes this screen and then opens the login screen, so back from login does not return
        // here.
        this.finish();
        startActivity(LoginActivity.newInstance(this));
    }

    @OnClick(R.id.btnSave)
    public void onSave() {
        // Same validation order as ScanActivity.onSave: empty, then format, each returning with
        // its own message.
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

        // The two conditions exclude each other, so at most one event is logged, and users with
        // both permissions log none.
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null &&
                userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() == null) {
            AnalyticsView.logSubEvent(this,"Chụp ảnh bảo hành(xe máy)", "Lưu ảnh quét", "WarrantyActivity");
        }
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null &&
                userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() == null) {
            AnalyticsView.logSubEvent(this,"Chụp ảnh bảo hành(ô tô)", "Lưu ảnh quét", "WarrantyActivity");
        }
    }

    @OnClick(R.id.btn_scan)
    public void onScanBarcode() {
        // Motorcycle-only users get the camera scanner with no result expected. Car-only users get
        // NfcActivity for a result under REQUEST_CODE_INPUT, handled in onActivityResult. Users
        // with both or neither open nothing.
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null &&
                userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() == null) {
            startActivity(ScanActivity.newInstance(this));
            AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(xe máy)", "Quét số khung", "WarrantyActivity");
        }
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null &&
                userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() == null) {
            startActivityForResult(NfcActivity.newInstance(this), REQUEST_CODE_INPUT);
            AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(ô tô)", "Quét số khung", "WarrantyActivity");
        }
    }

}
