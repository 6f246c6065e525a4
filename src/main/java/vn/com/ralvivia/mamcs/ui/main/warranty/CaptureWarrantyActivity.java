/*
 * Runs a camera screen that captures warranty photos for a vehicle VIN and hands them to the
 * presenter for upload. init binds the views, loads the user detail from Preference and hides the
 * capture and save buttons when the role lacks that right. surfaceChanged configures the camera
 * and sizes the border frame. A tap on make_photo_button leads to makePhoto, then
 * myPictureCallback_JPG crops the frame region, then createImageFile writes a JPEG whose
 * media-scan callback builds file1 or file2. The choice between file1 and file2 depends on
 * resetPhoto, which is backed by the Preference check-image flag; pause, destroy and backHome
 * reset that flag. onSave checks the VIN and sends one part for the motorcycle role or two parts
 * for the car role.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.ImageDetailActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiNavigationView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

/**
 * Acts as the presenter's view and as the callback target for the toolbar, navigation, logout
 * dialog, preview surface and permission requests; the many empty overrides below only satisfy
 * those interfaces.
 */
public class CaptureWarrantyActivity extends BaseActivity implements CaptureWarrantyMvpView,
        UiToolbarBack.Callback, UiNavigationView.Callback,
        LogOutDialog.Callback, SurfaceHolder.Callback, AppUtils.PermissionCallBack {
    /**
     * Request code matched in onActivityResult; a result with this code replaces uri, uri_image,
     * vinNumber and check_back and shows the returned VIN.
     */
    public static final int REQUEST_CODE_INPUT = 113;
    @Inject
    CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView> presenter;
    @BindView(R.id.btnCrop)
    Button btnCrop;
    @BindView(R.id.camera_preview_surface)
    SurfaceView surfaceView;
    @BindView(R.id.btn_save_warranty)
    Button btnSave;
    @BindView(R.id.ln_layout)
    LinearLayout ln_layout;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_edit)
    Button btn_edit;
    @BindView(R.id.tv_dk_cnbh)
    TextView tv_dk_cnbh;
    @BindView(R.id.toolbarCapture)
    UiToolbarBack toolbarCapture;
    /**
     * Holds the frame region cut from the last portrait capture, scaled to the on-screen border
     * size, or null when the mapped region fell outside the picture.
     */
    Bitmap croppedBitmap = null;
    @BindView(R.id.edtInputVin)
    EditText edtInputVin;
    @BindView(R.id.btn_scan)
    Button btn_scan;
    @BindView(R.id.border_camera)
    FrameLayout borderCamera;
    @BindView(R.id.cardViewImg)
    CardView cardViewImg;
    @BindView(R.id.demoView)
    ImageView demoView;
    @BindView(R.id.make_photo_button)
    ImageView make_photo_button;
    @BindView(R.id.preview_layout)
    LinearLayout previewLayout;
    @BindView(R.id.imv_camera)
    ImageView imv_camera;
    private Boolean check = false;
    Camera.Size previewSizeOptimal;
    boolean previewing = false;
    /**
     * Starts equal to check (false); onPause sets it to true, and a REQUEST_CODE_INPUT result may
     * also set it.
     */
    Boolean check_back = check;

    SurfaceHolder surfaceHolder;
    Camera camera;
    Context context;
    private static final int REQUEST_CAMERA_PERMISSION = 200;
    private static final String TAG = "Test";
    UserDetail userDetail;
    String vinNumber;
    private SimpleDateFormat dateFormat;
    /**
     * file is the JPEG most recently written by createImageFile. fileDelete remembers the first
     * image's file so that both files can be deleted after a two-image save.
     */
    File file, fileDelete;
    /**
     * Multipart parts built after the media scan; null means the slot has no image yet, and onEdit
     * clears the slot being retaken.
     */
    MultipartBody.Part file1, file2;
    /**
     * Which image is being captured (false: first image, "attachFile"; true: second image, "attachFile1")
     */
    Boolean resetPhoto;
    private Preference preference;
    private OnFragmentInteractionListener mListener;
    private static final String TAB = CaptureWarrantyActivity.class.getSimpleName();
    /**
     * Set to true only after a preview has started, either in surfaceChanged or at the end of the
     * JPG callback; onMakePhoto clears it so that repeated taps cannot call takePicture while a
     * capture is still running.
     */
    private boolean safeToTakePicture = false;
    /**
     * Last bitmap passed to createImageFile; it is the source for the crop dialog and for the
     * full-screen viewer.
     */
    Bitmap capturedBitmap;
    Uri uri, uri_image, scannedUri, firstScannedUri;
    String string_path;

    public static Intent newInstance(Context callingContext) {
        return new Intent(callingContext, CaptureWarrantyActivity.class);
    }

    /**
     * The "code_vin" extra is read back in init and shown in edtInputVin.
     */
    public static Intent newInstance(Context callingContext, String vin) {
        Intent intent = new Intent(callingContext, CaptureWarrantyActivity.class);
        intent.putExtra("code_vin", vin);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_INPUT:
                if (data != null) {
                    uri = data.getParcelableExtra("uri_crop");
                    uri_image = data.getParcelableExtra("uri_image");
                    vinNumber = data.getStringExtra("code_vin");
                    // Defaults to true when the result carries no "check_back" extra.
                    check_back = data.getBooleanExtra("check_back", true);
                    edtInputVin.setText(vinNumber);
                }
        }
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_capture_warranty;
    }

    @Override
    protected void init() {
        // Injection must come before presenter use, and ButterKnife binding must come before any
        // view field is touched below.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_warranty));
        toolbarCapture.showRightIcon(false);

        dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
        surfaceHolder = surfaceView.getHolder();
        // Registering this activity as the callback is what makes surfaceChanged run, and
        // surfaceChanged is where the camera preview is actually set up.
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        context = this;

        preference = Preference.buildInstance(getApplicationContext());
        userDetail = preference.getUserDetail();

        // Without user data the screen cannot judge roles, so it logs out and returns early;
        // checkRole and the VIN setup below therefore assume getData() is non-null.
        if (userDetail == null || userDetail.getData() == null) {
            Toast.makeText(getBaseContext(), getString(R.string.message_unknow_error), Toast.LENGTH_SHORT).show();
            presenter.doLogOut(CommonUtils.getDeviceId(this));
            return;
        }
        // Load which image is being captured (first or second)
        resetPhoto = preference.getCheckImage();

        vinNumber = getIntent().getStringExtra("code_vin");
        edtInputVin.setText(vinNumber);
        // The VIN field accepts at most 17 characters and upper-cases input as it is typed, so
        // "abc" appears as "ABC".
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.LengthFilter(17);
        FilterArray[1] = new InputFilter.AllCaps();
        edtInputVin.setFilters(FilterArray);
        // Hidden at start; onImvCamera hides it again when it reveals the preview.
        imv_camera.setVisibility(View.INVISIBLE);
        checkRole();
    }

    /**
     * Checks the motorcycle role first, so the car role is looked at only when the motorcycle role
     * object is absent. Capture and save are hidden when the matched role object has no
     * capture-and-save entry. When neither role object exists, both buttons stay visible.
     */
    private void checkRole(){
        if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null) {
            if (userDetail.getData()
                    .getCheckAuthorization()
                    .getWarrantyCaptureMotorcycle()
                    .getCaptureAndSaveWarrantyImage() == null) {
                make_photo_button.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            }
        } else if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) {
            if (userDetail.getData()
                    .getCheckAuthorization()
                    .getWarrantyCaptureCar()
                    .getCaptureAndSaveWarrantyImage() == null) {
                make_photo_button.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            }
        }
    }

    //TODO- Bắt đầu crop hình ảnh
    @OnClick(R.id.btnCrop)
    public void onCrop() {
        showDialogCrop();
    }

    //TODO- Sử dụng ảnh
    @OnClick(R.id.btn_next)
    public void onNext() {
        cardViewImg.setVisibility(View.GONE);
        previewLayout.setVisibility(View.VISIBLE);
        btn_edit.setVisibility(View.GONE);
        btn_next.setVisibility(View.GONE);
        btnCrop.setVisibility(View.GONE);
        ln_layout.setVisibility(View.GONE);
        // onPause releases the camera and nulls the field, so it is reopened here; otherwise the
        // existing camera only needs its preview restarted.
        try {
            if (camera == null) {
                camera = Camera.open();
            } else {
                camera.startPreview();
            }
        } catch (Exception e) {
            Toast.makeText(context, "Lỗi camera!!!", Toast.LENGTH_SHORT).show();
        }
        preference.setCheckImage(true);
        resetPhoto = preference.getCheckImage();
    }

    //TODO- Xoá hình ảnh
    @OnClick(R.id.btn_edit)
    public void onEdit() {
        if (file.exists()) {
            file.delete();
        }
        cardViewImg.setVisibility(View.GONE);
        btn_edit.setVisibility(View.GONE);
        btn_next.setVisibility(View.GONE);
        btnCrop.setVisibility(View.GONE);
        ln_layout.setVisibility(View.GONE);
        previewLayout.setVisibility(View.VISIBLE);
        try {
            if (camera == null) {
                camera = Camera.open();
            } else {
                camera.startPreview();

            }
        } catch (Exception e) {
            Toast.makeText(context, "Camera error !!!", Toast.LENGTH_SHORT).show();
        }

        // Clears only the slot being captured: file1 while on the first image, file2 while on the
        // second.
        if (!resetPhoto) {
            file1 = null;

        } else {
            file2 = null;
        }


    }

    //TODO- Lưu hình ảnh
    @OnClick(R.id.btn_save_warranty)
    public void onSave() {
        // Reads the VIN from the field rather than from vinNumber, so values loaded in onResume or
        // onActivityResult only count once they are shown in the field.
        vinNumber = Objects.requireNonNull(edtInputVin.getText()).toString().trim();
        // Disabled at once so the button cannot be tapped twice during a save. Each validation
        // failure below re-enables it, and the presenter's createWarrantySuccess or
        // createWarrantyError re-enables it after a request.
        btnSave.setEnabled(false);
        if (vinNumber.length() == 0) {
            showMessage(getString(R.string.msg_vin_not_found));
            btnSave.setEnabled(true);
        } else if (!CommonUtils.isValidateVinNumber(vinNumber)) {
            showMessage(getString(R.string.msg_validate_vin));
            btnSave.setEnabled(true);
        } else {
            //TODO- Chụp và lưu hình ảnh hồ sơ bảo hành xe máy
            if (userDetail.getData().getCheckAuthorization() != null
                    && userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null) {
                // The motorcycle role needs just the first image, sent as the single part.
                if (file1 == null) {
                    showMessage(R.string.image_warranty_not_found);
                    btnSave.setEnabled(true);
                } else {
                    presenter.onSaveWarrantyDealer(CommonUtils.getDeviceId(this), vinNumber, file1);

                    //TODO- Log Analytics

                    AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(xe máy)",
                            "Chụp và lưu ảnh bảo hành", CaptureWarrantyActivity.class.getSimpleName());
                }
            }
            //TODO- Chụp và lưu hình ảnh bảo hành xe ô tô
            else if (userDetail.getData().getCheckAuthorization() != null
                    && userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) {
                // The car role needs both images; file2 is set only after onNext and a second
                // capture.
                if (file1 == null || file2 == null) {
                    showMessage(R.string.image_warranty_not_found);
                    btnSave.setEnabled(true);
                } else {
                    presenter.onSaveWarranty(CommonUtils.getDeviceId(this), vinNumber, file1, file2);

                    //TODO- Log Analytics

                    AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(ô tô)",
                            "Chụp và lưu ảnh bảo hành", CaptureWarrantyActivity.class.getSimpleName());
                }
            }

        }
    }

    //TODO- Quét hình ảnh Barcode
    @OnClick(R.id.btn_scan)
    public void onScan() {
        startActivity(new Intent(WarrantyActivity.newInstance(this)));
    }

    //TODO- Chụp hình ảnh
    @OnClick(R.id.make_photo_button)
    public void onMakePhoto() {
        // The flag is cleared after makePhoto starts a capture, and the JPG callback sets it again
        // once the preview restarts.
        if (safeToTakePicture) {
            makePhoto();
            safeToTakePicture = false;
        }
    }

    /**
     * Opens the captured image in ImageDetailActivity, storage permission allowing. If permission
     * is missing it asks for it, and onPermissionsChecked repeats the same open once the request
     * is granted.
     */
    @OnClick(R.id.demoView)
    public void onDemoView() {

        boolean status;

        status = AppUtils.isPermissionStorageGrant(getApplicationContext());
        if (status) {

            Intent intent = new Intent(this, ImageDetailActivity.class);
            intent.putExtra("imgPath", getImageUri(this, capturedBitmap));
            startActivity(intent);
        } else {
            // From API 33 the read-images media permission replaces the two legacy storage
            // permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //TODO: Android 13
                AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, this);
            } else {
                AppUtils.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, this);
            }
        }

    }

    /**
     * Inserts the bitmap into the shared MediaStore images and returns the inserted item's URI as
     * a string. The title carries the current time so that repeated inserts differ, and
     * insertImage returns null when the insert fails.
     */
    public static String getImageUri(Activity inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        return MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title" + Calendar.getInstance().getTime(), null);
    }

    /**
     * Reveals the preview only once a VIN has been entered; with an empty field it shows a message
     * and leaves the preview hidden.
     */
    @OnClick(R.id.imv_camera)
    public void onImvCamera() {

        if (edtInputVin.getText().length() > 0) {
            imv_camera.setVisibility(View.INVISIBLE);
            previewLayout.setVisibility(View.VISIBLE);
            try {
                if (camera == null) {
                    camera = Camera.open();
                } else {
                    camera.startPreview();
                }
            } catch (Exception e) {
                showMessage("Camera error !!!");
            }
        } else {
            showMessage("Số Vin không được để trống");
        }

    }

    /**
     * Empty because all camera setup happens in surfaceChanged, which always follows creation.
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    /**
     * When mListener is set, it receives croppedBitmap after each capture from the JPG callback.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Bitmap bitmap);
    }

    /**
     * Rebuilds the camera configuration whenever the surface changes. The steps are: stop any
     * preview, pick a preview size, set focus and flash, set the orientation, size the border
     * frame for the role, attach the surface, start the preview, then allow capture.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
        if (previewing) {
            camera.stopPreview();
            previewing = false;
        }

        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                // Matches the preview's aspect ratio to the picture size, so the cropping math in
                // the JPG callback lines up with what is on screen; see getOptimalPreviewSize.
                previewSizeOptimal = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(),
                        parameters.getPictureSize().width,
                        parameters.getPictureSize().height);

                if (previewSizeOptimal != null) {
                    parameters.setPreviewSize(previewSizeOptimal.width, previewSizeOptimal.height);
                }

                // Switches to continuous-picture focus only when the current mode string contains
                // "auto"; any other mode is left as it is.
                if (camera.getParameters().getFocusMode() != null) {
                    if (camera.getParameters().getFocusMode().contains("auto")) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }
                }

                if (camera.getParameters().getFlashMode() != null) {
                    if (camera.getParameters().getFlashMode().contains("auto")) {
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                    }
                }

                camera.setParameters(parameters);

                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

                // The sensor is landscape, so portrait (ROTATION_0) needs a 90 degree turn and
                // ROTATION_270 needs 180; other rotations keep the default.
                if (display.getRotation() == Surface.ROTATION_0) {
                    camera.setDisplayOrientation(90);
                } else if (display.getRotation() == Surface.ROTATION_270) {
                    camera.setDisplayOrientation(180);
                }


                int previewWidth = previewLayout.getWidth();
                int previewHeight = previewLayout.getHeight();
                int border_cameraWidth = borderCamera.getWidth();
                int border_cameraHeight = borderCamera.getHeight();

                //Lấy tỉ lệ khung hình
                if (userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) {
                    double ratio = 1.83;

                    int newHeight = (int) (border_cameraWidth * ratio);
                    if (newHeight > border_cameraHeight) {
                        border_cameraWidth = (int) (border_cameraHeight / ratio);
                        newHeight = border_cameraHeight;
                    }

                    // Set the calculated width and height to the camera border
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(border_cameraWidth, newHeight);
                    borderCamera.setLayoutParams(layoutParams);
                } else if (userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null) {
                    // The motorcycle frame uses a ratio of 1.4. With the same 600x1000 border:
                    // 600*1.4 = 840 <= 1000, so the frame is 600x840.
                    double ratio = 1.4;

                    // Calculate the height that maintains the ratio
                    int newHeight = (int) (border_cameraWidth * ratio);

                    // If the new height exceeds the original height, shrink the width instead
                    if (newHeight > border_cameraHeight) {
                        border_cameraWidth = (int) (border_cameraHeight / ratio);
                        newHeight = border_cameraHeight;
                    }

                    // Set the calculated width and height to the camera border
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(border_cameraWidth, newHeight);
                    borderCamera.setLayoutParams(layoutParams);
                }

                // The surface must be attached before startPreview; capture is enabled only after
                // both succeed.
                camera.setPreviewDisplay(surfaceHolder);

                camera.startPreview();
                safeToTakePicture = true;

                int marginTop = borderCamera.getTop();
                tv_dk_cnbh.setTop(marginTop);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    /**
     * Picks the preview size closest in height to h among sizes whose width/height ratio is within
     * 0.1 of w/h; if none qualify, it picks the closest height overall. A null list returns null,
     * and the caller then keeps the camera's default preview size. Example with target 4000x3000
     * (1.333): 1920x1080 (1.778) is skipped; 1440x1080 (height gap 1920) beats 640x480 (gap 2520),
     * so 1440x1080 is returned.
     */
    public Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;
        if (sizes == null) {
            return null;
        }

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            if (Math.abs(size.height - targetHeight) < minDiff && Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * Turns the JPEG into the frame region. In portrait it rotates by 90 degrees, scales the
     * border rectangle from preview coordinates to bitmap coordinates, crops, then scales back to
     * the border's on-screen size. Example: a 3000x4000 bitmap over a 1080x1440 preview gives a
     * ratio of about 2.78. A border at (100, 200) of size 600x840 then maps to a crop at (278,
     * 556) of size 1667x2333, which fits, and is scaled back to 600x840.
     */
    Camera.PictureCallback myPictureCallback_JPG = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
                        data.length);
                Display display = ((WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();
                int rotation = display.getRotation();

                if (rotation == Surface.ROTATION_0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);

                    bitmap = Bitmap
                            .createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                    bitmap.getHeight(), matrix, true);
                    int previewWidth = previewLayout.getWidth();
                    int previewHeight = previewLayout.getHeight();

                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();

                    // Scale between the captured bitmap and the preview
                    float widthRatio = bitmapWidth / (float) previewWidth;
                    float heightRatio = bitmapHeight / (float) previewHeight;

                    // Khoảng cách chụp nằm dưới mẫu máy ảnh
                    int borderCameraLeft = borderCamera.getLeft();
                    int borderCameraTop = borderCamera.getTop();
                    int borderCameraWidth = borderCamera.getWidth();
                    int borderCameraHeight = borderCamera.getHeight();

                    // Ánh xạ khoảng cách thiết lập tới kích thước Bitmap
                    int cropStartX = Math.round(borderCameraLeft * widthRatio);
                    int cropStartY = Math.round(borderCameraTop * heightRatio);
                    int cropWidth = Math.round(borderCameraWidth * widthRatio);
                    int cropHeight = Math.round(borderCameraHeight * heightRatio);

                    // Đảm bảo khu vực cắt xén nằm bên trong trước bitmap.
                    if (cropStartX + cropWidth <= bitmap.getWidth() && cropStartY + cropHeight <= bitmap.getHeight()) {
                        // Cắt bitmap về kích thước xác định
                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, cropStartX, cropStartY, cropWidth, cropHeight);

                        // Thay đổi kích thước bitmap bị cắt thành kích thước khung máy ảnh
                        CaptureWarrantyActivity.this.croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, borderCameraWidth, borderCameraHeight, false);
                    } else {
                        CaptureWarrantyActivity.this.croppedBitmap = null;
                    }
                    if (null != CaptureWarrantyActivity.this.croppedBitmap) {
                        createImageFile(CaptureWarrantyActivity.this.croppedBitmap);
                    }
                } else if (rotation == Surface.ROTATION_270) {
                }

                if (null != mListener) {
                    if (null != croppedBitmap)
                        mListener.onFragmentInteraction(croppedBitmap);
                }

                // takePicture stops the preview, so it is restarted here before capture is allowed
                // again.
                if (camera != null) {
                    camera.startPreview();
                }
                safeToTakePicture = true;
            } catch (Exception e) {
                Log.e(TAB, "Error " + e.getMessage());
            } catch (OutOfMemoryError outOfMemoryError) {
                showMessage("Dung lượng ảnh quá lớn, vui lòng thử lại.");
            }
        }
    };

    /**
     * Empty raw and shutter callbacks passed to takePicture alongside the JPEG callback; they take
     * no action.
     */
    Camera.PictureCallback myPictureCallback_RAW = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

        }
    };

    Camera.ShutterCallback myShutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {

        }
    };

    /**
     * Starts an asynchronous capture whose result arrives in myPictureCallback_JPG. Analytics are
     * logged only when exactly one of the two role objects is present. An exception from
     * takePicture is ignored and leaves safeToTakePicture false.
     */
    public void makePhoto() {
        if (null != camera) {
            try {
                camera.takePicture(myShutterCallback,
                        myPictureCallback_RAW, myPictureCallback_JPG);

                //TODO- Log Analytics
                if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() != null &&
                        userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() == null) {
                    AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(xe máy)", "Chụp ảnh bảo hành", CaptureWarrantyActivity.class.getSimpleName());
                }

                if (userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null &&
                        userDetail.getData().getCheckAuthorization().getWarrantyCaptureMotorcycle() == null) {
                    AnalyticsView.logSubEvent(this, "Chụp ảnh bảo hành(ô tô)", "Chụp ảnh bảo hành", CaptureWarrantyActivity.class.getSimpleName());
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the bitmap for review, offering crop, retake and use. The next button appears only for
     * the car role, which needs a second image. The bitmap is then written at JPEG quality 100
     * into the app's private pictures directory. The crop dialog also calls this method, so a
     * cropped image replaces the part for the current slot.
     */
    public void createImageFile(Bitmap bmImage) {
        capturedBitmap = bmImage;
        NetworkUtils.loadImageDefault(getApplicationContext(), bmImage, demoView);
        cardViewImg.setVisibility(View.VISIBLE);

        previewLayout.setVisibility(View.GONE);
        btnCrop.setVisibility(View.VISIBLE);
        btn_edit.setVisibility(View.VISIBLE);
        ln_layout.setVisibility(View.VISIBLE);

        if (userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getWarrantyCaptureCar() != null) {
            btn_next.setVisibility(View.VISIBLE);

        }


        File directory = context.getDir(Environment.DIRECTORY_PICTURES, Context.MODE_PRIVATE);

        // Millisecond timestamps keep names distinct between captures taken within the same
        // second.
        SimpleDateFormat timeFormat = new SimpleDateFormat("MMdd_HHmmssSSS");
        String timestamp = timeFormat.format(new Date());
        String fileName = "region_" + timestamp + ".jpg";

        File imageFile = new File(directory, fileName);
        file = imageFile;
        try {
            FileOutputStream fout = new FileOutputStream(imageFile);
            try {
                bmImage.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
            } finally {
                fout.close();
            }

            // The multipart part is built only after the scan completes. Until then file1 or file2
            // is still null and onSave reports a missing image.
            MediaScannerConnection.scanFile(context, new String[]{imageFile
                            .toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // The scanner calls back on a background thread, so the result is
                            // taken on the UI thread, which owns btn_next and where onSave reads
                            // file1 and file2.
                            runOnUiThread(() -> {
                                scannedUri = uri;
                                string_path = path;
                                RequestBody requestFile = RequestBody.create(
                                        MediaType.parse("multipart/form-data"),
                                        file);
                                // On the first image the part goes to "attachFile", and its URI
                                // and file are kept for later deletion. On the second it goes to
                                // "attachFile1" and the next button is hidden, since no third
                                // image exists.
                                if (!resetPhoto) {
                                    file1 = MultipartBody.Part.createFormData(
                                            "attachFile", file.getName(),
                                            requestFile);
                                    firstScannedUri = uri;
                                    fileDelete = file;
                                } else {
                                    btn_next.setVisibility(View.INVISIBLE);
                                    file2 = MultipartBody.Part.createFormData(
                                            "attachFile1", file.getName(), requestFile);
                                }
                            });
                        }
                    });
        } catch (Exception e) {
            getParentActivityIntent();
        }
    }

    @Override
    public void backHome() {
        preference.setCheckImage(false);
        startActivity(RasMainActivity.newInstance(this));
        this.finish();
    }

    @Override
    public void createWarrantyError() {
        if (btnSave == null) {
            btnSave = findViewById(R.id.btn_save_warranty);
        }
        btnSave.setEnabled(true);
    }

    @Override
    public void didLogout() {
        this.finish();
        startActivity(LoginActivity.newInstance(this));
    }

    @Override
    public void onMaintain(String message) {
        preference.setMaintain(false);
        if (message != null) {
            Intent intent = MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true);
            startActivity(intent);
        }
    }

    @Override
    public void createWarrantySuccess() {
        if (btnSave == null) {
            btnSave = findViewById(R.id.btn_save_warranty);
        }
        btnSave.setEnabled(true);

        if (file2 == null) {
            if (file.exists()) {
                file.delete();
            }
        } else {
            if (file.exists()) {
                file.delete();
            }
            if (fileDelete.exists()) {
                fileDelete.delete();
            }

        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            Intent intent = new Intent(this, ImageDetailActivity.class);
            intent.putExtra("imgPath", getImageUri(this, capturedBitmap));
            startActivity(intent);
        } else {
            if (demoView != null) {
                Snackbar snackbar = Snackbar.make(demoView, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            }

        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues straight to the system permission prompt without showing a custom rationale.
        token.continuePermissionRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (camera == null) {
                camera = Camera.open();
            } else {
                camera.startPreview();
            }
        } catch (Exception e) {
            Toast.makeText(context, "Camera error !!!", Toast.LENGTH_SHORT).show();
        }
        vinNumber = preference.getVin();
    }


    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    /**
     * The empty overrides from here down are required by the implemented callback interfaces and
     * take no action.
     */
    @Override
    public void onShareClickListener() {

    }

    @Override
    public void onNotificationClickListener() {

    }

    @Override
    public void onExportClickListener() {

    }

    @Override
    public void onChangePasswordClick() {

    }

    @Override
    public void onMenuClickListener() {

    }

    @Override
    public void onLogOutClick() {

    }

    @Override
    public void onPositiveClick(BaseDialog baseDialog) {

    }

    @Override
    public void onNegativeClick(BaseDialog baseDialog) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        check_back = true;
        preference.setCheckImage(false);
        try {
            camera.stopPreview();
            camera.release();
            camera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before destruction so later presenter callbacks do not reach this
        // view. The camera release below repeats onPause's release, and its exception is caught if
        // the camera is already null.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
        preference.setCheckImage(false);
        try {
            camera.stopPreview();
            camera.release();
            camera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void closeDrawer() {

    }

    /**
     * Opens a dialog filling the visible window with a crop view loaded with capturedBitmap. Back
     * closes it without changes. The crop button passes the selected region to createImageFile,
     * which writes a new file and rebuilds the current slot's part, then closes the dialog.
     */
    public void showDialogCrop() {
        Rect rect = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_crop, null);
        dialogView.setMinimumWidth((int) (rect.width() * 1f));
        dialogView.setMinimumHeight((int) (rect.height() * 1f));

        ImageView btnBack_Crop = dialogView.findViewById(R.id.btnBack_Crop);
        ImageView btnCrop_Bar = dialogView.findViewById(R.id.btnCrop_Bar);
        CropImageView crop_ImageView = dialogView.findViewById(R.id.crop_ImageView);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CaptureWarrantyActivity.this, R.style.CustomAlertDialog);
        dialogBuilder.setView(dialogView);
        AlertDialog alertDialog = dialogBuilder.create();
        crop_ImageView.setImageBitmap(capturedBitmap);
        btnBack_Crop.setOnClickListener(view -> alertDialog.cancel());
        btnCrop_Bar.setOnClickListener(view -> {
                    Bitmap cropped = crop_ImageView.getCroppedImage();
                    createImageFile(cropped);
                    alertDialog.cancel();
                }
        );
        alertDialog.show();
    }

}
