/*
 * Runs a live camera preview for one course, saves a capture as a JPEG in app-private storage,
 * lets the user open it in an editor, and passes it to the presenter for upload. init reads the
 * Course from the intent and registers the surface callback. onResume opens the camera only while
 * no photo is held, and surfaceChanged sets focus and orientation before restarting the preview.
 * The capture callback rotates and saves the bitmap, releases the camera and calls setPhoto, which
 * swaps the camera frame for the thumbnail and builds the upload part. setPhoto sets file and
 * image together and deletePhoto clears them together; createWarrantySuccess calls deletePhoto.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.models.course.Course;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.detail.ImageDetailActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

/**
 * Takes the payment-authorization (UNC) photo of one course and uploads it. The photo can be
 * opened for rotate/crop before saving; a successful upload returns RESULT_OK to the caller.
 */
public class TakePictureActivity extends BaseActivity implements TakePictureMvpView,
        UiToolbarBack.Callback, SurfaceHolder.Callback, AppUtils.PermissionCallBack {
    private static final String TAG = TakePictureActivity.class.getSimpleName();
    /**
     * Intent extra key under which newInstance stores the Course and init reads it back.
     */
    private static final String ARG_COURSE = "ARG_COURSE";

    @Inject
    TakePictureMvpPresenter<TakePictureMvpView> presenter;
    @BindView(R.id.toolbarCapture)
    UiToolbarBack toolbarCapture;
    @BindView(R.id.tvCourseCode)
    TextView tvCourseCode;
    @BindView(R.id.tvLearnDate)
    TextView tvLearnDate;
    @BindView(R.id.camera_preview_surface)
    SurfaceView surfaceView;
    @BindView(R.id.preview_layout)
    LinearLayout previewLayout;
    @BindView(R.id.border_camera)
    FrameLayout borderCamera;
    @BindView(R.id.make_photo_button)
    ImageView make_photo_button;
    @BindView(R.id.demoView)
    ImageView demoView;
    @BindView(R.id.btnSaveCourse)
    Button btnSaveCourse;
    @BindView(R.id.tvPA)
    TextView tvPA;
    @BindView(R.id.cardViewImg)
    CardView cardViewImg;
    @BindView(R.id.btnReset)
    ImageView btnReset;

    private Course course;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * True only while a preview runs and no capture is pending. onMakePhoto clears it before
     * takePicture, so a double tap cannot start a second capture.
     */
    private boolean safeToTakePicture = false;
    /**
     * The photo on disk and its upload part; both null until a photo is taken.
     */
    private File file;
    private MultipartBody.Part image;

    public static Intent newInstance(Context context, Course course) {
        Intent intent = new Intent(context, TakePictureActivity.class);
        intent.putExtra(ARG_COURSE, course);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_take_picture;
    }

    @Override
    protected void init() {
        // Injection must come before presenter.onAttach, and binding must come before any bound
        // view is used, so these calls keep this order.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_capture_unc));
        toolbarCapture.showRightIcon(false);

        // Without a course the labels stay blank and onSave returns at once.
        course = getIntent().getParcelableExtra(ARG_COURSE);
        if (course != null) {
            tvCourseCode.setText(course.getFe_course_code());
            tvLearnDate.setText(formatDate(course.getStart_time()));
            tvPA.setText(statusLabel(course.getStatus()));
        }

        // The callback lets surfaceChanged attach the camera to the surface once the surface has a
        // size.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Starts in camera mode; the photo card and the reset button stay hidden until setPhoto
        // shows them.
        showPreview();
    }

    /**
     * The start time is read as year-month-day with time and shown as day/month/year; an
     * unreadable time shows nothing.
     */
    private String formatDate(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        try {
            // parse reads only as much as the pattern matches, so text after the seconds is
            // ignored. Input that does not match from the start throws and falls to the catch.
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(startTime);
            return new SimpleDateFormat("dd/MM/yyyy").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Maps the status code to its label; null, or any code other than 0 to 3, gives an empty
     * string.
     */
    private String statusLabel(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "0":
                return getString(R.string.label_not_update_image_unc);
            case "1":
                return getString(R.string.label_have_update_image_unc);
            case "2":
                return getString(R.string.label_have_approved_image_unc);
            case "3":
                return getString(R.string.label_request_update_image_unc);
            default:
                return "";
        }
    }

    private void showPreview() {
        cardViewImg.setVisibility(View.GONE);
        btnReset.setVisibility(View.GONE);
        previewLayout.setVisibility(View.VISIBLE);
        borderCamera.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the default camera once and reuses it, but restarts the preview on every call. A
     * failure is only logged and leaves safeToTakePicture unset by this call.
     */
    private void openCamera() {
        try {
            if (camera == null) {
                // Camera.open() returns null on a device with no back-facing camera; the next line
                // then throws into the catch.
                camera = Camera.open();
                camera.setPreviewDisplay(surfaceHolder);
            }
            camera.startPreview();
            safeToTakePicture = true;
        } catch (Exception e) {
            Log.e(TAG, "Camera error " + e.getMessage());
        }
    }

    /**
     * Clears the reference and the capture flag even when stop or release throws, so the next
     * openCamera opens the camera again.
     */
    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            camera = null;
        }
        safeToTakePicture = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While a photo is held, the screen stays in photo mode, so returning from the editor or
        // the background does not reopen the camera.
        if (file == null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause, so another app can open it.
        releaseCamera();
    }

    @OnClick(R.id.make_photo_button)
    public void onMakePhoto() {
        // The flag blocks a second tap during a capture, and the null check covers a failed open.
        if (safeToTakePicture && camera != null) {
            safeToTakePicture = false;
            try {
                camera.takePicture(null, null, pictureCallback);
            } catch (Exception e) {
                // takePicture did not start, so another attempt is allowed.
                safeToTakePicture = true;
            }
        }
    }

    /**
     * Opens the photo for rotate/crop; the edited file comes back in onActivityResult.
     */
    @OnClick(R.id.demoView)
    public void onDemoView() {
        // Nothing to open until a photo has been taken.
        if (file == null) {
            return;
        }
        // From Android 13 access is requested through READ_MEDIA_IMAGES, and before that through
        // the external storage read and write permissions. The answer arrives in
        // onPermissionsChecked.
        if (AppUtils.isPermissionStorageGrant(getApplicationContext())) {
            openImageDetail();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppUtils.requestPermission(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, this);
        } else {
            AppUtils.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, this);
        }
    }

    private void openImageDetail() {
        // The course name and code go to the editor, or empty strings without a course. The result
        // comes back under REQUEST_CODE_INPUT.
        startActivityForResult(ImageDetailActivity.newInstance(this, file.getAbsolutePath(), true,
                course != null ? course.getFe_course_name() : "",
                course != null ? course.getFe_course_code() : ""),
                ImageDetailActivity.REQUEST_CODE_INPUT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-empty imgPath extra is used; a cancelled edit keeps the
        // current photo.
        if (requestCode == ImageDetailActivity.REQUEST_CODE_INPUT && resultCode == Activity.RESULT_OK
                && data != null && !TextUtils.isEmpty(data.getStringExtra("imgPath"))) {
            File edited = new File(data.getStringExtra("imgPath"));
            // A path whose file no longer exists is ignored, so file and image still point at the
            // current photo.
            if (edited.exists()) {
                setPhoto(edited);
            }
        }
    }

    @OnClick(R.id.btnSaveCourse)
    public void onSave() {
        if (course == null) {
            return;
        }
        // Stays disabled until the presenter calls createWarrantySuccess or createWarrantyError,
        // which blocks a second upload.
        btnSaveCourse.setEnabled(false);
        presenter.onUpdatePaymentAuthorization(course.getId(), image);
        // A missing photo sends nothing, so the button is usable again at once.
        if (image == null) {
            btnSaveCourse.setEnabled(true);
        }
    }

    /**
     * Drops the photo and goes back to the camera.
     */
    @OnClick(R.id.btnReset)
    public void onReset() {
        // Clearing file here also lets onResume reopen the camera after a later pause.
        deletePhoto();
        showPreview();
        openCamera();
    }

    private void deletePhoto() {
        // Removes the discarded JPEG so old captures do not build up in private storage.
        if (file != null && file.exists()) {
            file.delete();
        }
        file = null;
        image = null;
    }

    /**
     * Receives the JPEG bytes of one capture. Any failure reopens the camera so the user can try
     * again.
     */
    private final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera cam) {
            try {
                // decodeByteArray returns null for bytes it cannot decode; the next use then
                // throws, and the catch reopens the camera.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                // In portrait the sensor frame is landscape, so the picture is turned upright.
                if (display.getRotation() == Surface.ROTATION_0) {
                    Matrix matrix = new Matrix();
                    // A 90-degree turn swaps the sides, so a 4000×3000 capture is saved as
                    // 3000×4000.
                    matrix.postRotate(90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                File directory = getDir(Environment.DIRECTORY_PICTURES, Context.MODE_PRIVATE);
                // The name holds month, day, time and milliseconds, so two captures in the same
                // second still get separate files.
                File photo = new File(directory, "unc_" + new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date()) + ".jpg");
                FileOutputStream out = new FileOutputStream(photo);
                try {
                    // Quality 100 keeps the most detail at the cost of file size. The finally
                    // block closes the stream even when writing fails.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                // The camera is freed here because the screen now stays in photo mode until reset.
                releaseCamera();
                setPhoto(photo);
            } catch (Exception e) {
                Log.e(TAG, "Error " + e.getMessage());
                openCamera();
            } catch (OutOfMemoryError outOfMemoryError) {
                showMessage("Dung lượng ảnh quá lớn, vui lòng thử lại.");
                openCamera();
            }
        }
    };

    /**
     * Shows the photo in place of the camera and builds its upload part.
     */
    private void setPhoto(File photo) {
        // When a new file replaces an older one, such as an edited copy, the older file is
        // deleted. Passing the same file keeps it.
        if (file != null && !file.equals(photo) && file.exists()) {
            file.delete();
        }
        file = photo;
        // Uses the form field name image and the file's own name. onSave sends this part as built
        // here.
        image = MultipartBody.Part.createFormData("image", photo.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), photo));
        NetworkUtils.loadImageDefault(getApplicationContext(), photo, demoView);
        // The reverse of showPreview: the camera frame is hidden, and the photo card and reset
        // button are shown.
        previewLayout.setVisibility(View.VISIBLE);
        borderCamera.setVisibility(View.GONE);
        cardViewImg.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Nothing to configure while no camera is open.
        if (camera == null) {
            return;
        }
        try {
            // Focus and display orientation are changed with the preview stopped; the preview then
            // restarts on this holder.
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only when the device lists it, because setParameters
            // throws on an unsupported mode.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            // Portrait (rotation 0) turns the preview 90 degrees and rotation 270 turns it 180;
            // other rotations keep the last orientation set.
            if (display.getRotation() == Surface.ROTATION_0) {
                camera.setDisplayOrientation(90);
            } else if (display.getRotation() == Surface.ROTATION_270) {
                camera.setDisplayOrientation(180);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            safeToTakePicture = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void backHome() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void didLogout() {
        // This screen finishes before login starts, so Back from login does not return here.
        finish();
        startActivity(LoginActivity.newInstance(this));
    }

    @Override
    public void createWarrantySuccess() {
        // Re-enables the button that onSave disabled and deletes the uploaded photo file.
        btnSaveCourse.setEnabled(true);
        deletePhoto();
    }

    @Override
    public void createWarrantyError() {
        // The photo is kept so the user can retry the upload.
        btnSaveCourse.setEnabled(true);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            startActivity(MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Opens the editor only when every requested permission was granted.
        if (report.areAllPermissionsGranted()) {
            openImageDetail();
        } else {
            showMessage(R.string.msg_grant_permission_storage);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Goes straight on to the system dialog without showing a rationale.
        token.continuePermissionRequest();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detaches the presenter from this view. The camera is released again below in case it
            // is still held.
            presenter.onDetach();
        }
        super.onDestroy();
        releaseCamera();
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onExportClickListener() {

    }

    @Override
    public void onShareClickListener() {

    }

    @Override
    public void onNotificationClickListener() {

    }

    @Override
    public void onMenuClickListener() {

    }
}
