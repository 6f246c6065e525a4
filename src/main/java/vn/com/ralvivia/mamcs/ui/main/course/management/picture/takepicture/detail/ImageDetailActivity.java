/*
 * Shows a picture loaded from a path or URL and, when opened with the control flag, lets the user
 * rotate, crop, reset and save it. newInstance packs the path, control flag and course name and
 * code into the intent; init reads them back, shows or hides the edit bar and calls showImagePath.
 * Cropping writes the cropped bitmap to the public Pictures folder and records its media-store uri
 * and path. OnSave returns these to the caller with RESULT_OK only if a crop happened after the
 * last reset; otherwise the activity just finishes.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class ImageDetailActivity extends BaseActivity implements UiToolbarRight.Callback {
  public static final int REQUEST_CODE_INPUT = 113;
  /**
   * Intent extra keys; the value of ARG_URL is also the key under which sendToCapture returns the
   * saved path.
   */
  private static final String ARG_URL = "imgPath";
  private static final String ARG_CONTROL = "ARG_CONTROL";
  private static final String ARG_COURSE_NAME = "ARG_COURSE_NAME";
  private static final String ARG_COURSE_CODE = "ARG_COURSE_CODE";
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.toolbar) UiToolbarRight toolbarRight;
  @BindView(R.id.imgThumb) ImageView imgThumb;
  @BindView(R.id.lnControl) LinearLayout lnControl;
  @BindView(R.id.tvBack) TextView tvBack;
  @BindView(R.id.tvReset) TextView tvReset;
  @BindView(R.id.tvSave) TextView tvSave;
  @BindView(R.id.lnRotate) LinearLayout lnRotate;
  @BindView(R.id.lnCrop) LinearLayout lnCrop;
  /**
   * widthImage and heightImage stay 0 until a successful load copies the screen size into them;
   * indexRotate counts rotate taps and starts at 1, so the first tap turns the picture by 90
   * degrees.
   */
  int widthImage = 0, heightImage = 0, indexRotate = 1;
  String imgPath = "";
  /**
   * pathReset keeps the path from the intent, while imgPath is later replaced by the saved crop's
   * path.
   */
  String pathReset = "";
  /**
   * The bitmap decoded by Glide, used as the source for the crop dialog; it is null until the
   * first load succeeds.
   */
  Bitmap bitmap;
  String courseName = "", courseCode = "";
  Boolean isControl = false;
  /**
   * Set only when the media scanner reports the saved crop.
   */
  Uri uriCrop;
  /**
   * True until a crop is started, and set back to true by OnReset; while it is true, saving
   * returns no result.
   */
  Boolean isReset = true;

  public static Intent newInstance(Context context, String url, Boolean control, String courseName, String courseCode) {
    Intent intent = new Intent(context, ImageDetailActivity.class);
    intent.putExtra(ARG_URL, url);
    intent.putExtra(ARG_CONTROL, control);
    intent.putExtra(ARG_COURSE_NAME, courseName);
    intent.putExtra(ARG_COURSE_CODE, courseCode);
    return intent;
  }

  @Override
  protected int configView() {
    return R.layout.activity_picture_detail;
  }

  @Override
  protected void onBeforeConfigView() {

  }

  @Override
  protected void init() {
    setUnbinder(ButterKnife.bind(this));
    toolbarRight.setCallback(this);
    if (getIntent() != null) {
      imgPath = getIntent().getStringExtra(ARG_URL);
      pathReset = getIntent().getStringExtra(ARG_URL);
      isControl = getIntent().getBooleanExtra(ARG_CONTROL, false);
      courseName = getIntent().getStringExtra(ARG_COURSE_NAME);
      courseCode = getIntent().getStringExtra(ARG_COURSE_CODE);
      // The control flag defaults to false, so without it the picture is shown read-only with the
      // edit bar hidden.
      if (isControl) {
        lnControl.setVisibility(View.VISIBLE);
        toolbarRight.setTitle(getString(R.string.label_edit_picture));
      } else {
        lnControl.setVisibility(View.GONE);
        toolbarRight.setTitle(getString(R.string.label_detail_picture));
      }
    }
    showImagePath(imgPath);
  }

  public void showImagePath(String imgPath) {
    // An empty path loads nothing and leaves the progress bar as it is.
    if (!imgPath.equals("")) {
      Glide.with(this).asBitmap()
          .load(imgPath)
          .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
              DisplayMetrics displayMetrics = new DisplayMetrics();// Making DisplayMetrics Object which contains info about information of display
              getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);// get display metrics and save those in display metric object
              int height = displayMetrics.heightPixels;
              int width = displayMetrics.widthPixels;
              // A landscape picture is turned 90 degrees and its view gets the screen width as
              // height and the screen height as width, so it fills the screen after rotation; e.g.
              // on a 1080x2340 screen a 4000x3000 image gets a view 2340 wide and 1080 high.
              if (resource.getWidth() > resource.getHeight()) {
                imgThumb.setRotation(90);
                imgThumb.getLayoutParams().height = width;
                imgThumb.getLayoutParams().width = height;
              } else {
                imgThumb.getLayoutParams().height = height;
                imgThumb.getLayoutParams().width = width;
              }
              bitmap = resource;
              // Glide decodes the bitmap only to learn its shape and keep it for cropping;
              // NetworkUtils then loads the visible image into imgThumb.
              NetworkUtils.loadImageDefault(getApplicationContext(), imgPath, imgThumb, new NetworkUtils.HandlerLoadImage() {
                @Override
                public void onLoadFailed() {
                  // When the bound field is null, it is looked up again in the layout so the
                  // spinner is still hidden.
                  if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                  } else {
                    progressBar = findViewById(R.id.progressBar);
                    progressBar.setVisibility(View.GONE);
                  }
                }

                @Override
                public void onLoadSuccess() {
                  // Stores the screen size, not the image size, as the base for the heights used
                  // in OnRotate and OnReset.
                  widthImage = width;
                  heightImage = height;
                  if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                  } else {
                    progressBar = findViewById(R.id.progressBar);
                    progressBar.setVisibility(View.GONE);
                  }
                }
              });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
              if (progressBar == null) {
                progressBar = findViewById(R.id.progressBar);
              }
              progressBar.setVisibility(View.GONE);
              showMessage(R.string.message_unknow_error);
            }
          });
    }
  }

  @OnClick(R.id.tvBack)
  public void OnBack() {
    onBackPressed();
  }

  @OnClick(R.id.tvReset)
  public void OnReset() {
    // Reloading pathReset takes any crop out of view; the view height goes back to the stored
    // screen height, and a rotation of 360 looks the same as none.
    isReset = true;
    showImagePath(pathReset);

    imgThumb.requestLayout();
    imgThumb.getLayoutParams().height = heightImage;
    imgThumb.setRotation(360);
    imgThumb.setScaleType(ImageView.ScaleType.FIT_XY);
  }

  @OnClick(R.id.lnRotate)
  public void OnRotate() {
    imgThumb.requestLayout();
    // Odd counts give a quarter or three-quarter turn, where the view height takes the screen
    // width so the turned picture fits across; e.g. the first tap (indexRotate 1) sets the height
    // to widthImage and the rotation to 90, and the second tap (indexRotate 2) sets heightImage
    // and 180.
    if (indexRotate % 2 == 0) {
      imgThumb.getLayoutParams().height = heightImage;
    } else {
      imgThumb.getLayoutParams().height = widthImage;
    }
    imgThumb.setRotation(indexRotate * 90);
    imgThumb.setScaleType(ImageView.ScaleType.FIT_XY);
    indexRotate++;

  }

  @OnClick(R.id.lnCrop)
  public void OnCrop() {
    isReset = false;
    showDialogCrop();
  }

  @OnClick(R.id.tvSave)
  public void OnSave() {
    // uriCrop is null until a crop has been saved and scanned.
    sendToCapture (uriCrop);
  }

  public void showDialogCrop() {
    Rect displayRectangle = new Rect();
    Window window = getWindow();
    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
    View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_crop, null);
    // The dialog view gets the full visible window size as its minimum, so the crop dialog fills
    // the screen.
    dialogView.setMinimumWidth((int) (displayRectangle.width() * 1f));
    dialogView.setMinimumHeight((int) (displayRectangle.height() * 1f));
    ImageView btnBack_Crop = dialogView.findViewById(R.id.btnBack_Crop);
    ImageView btnCrop_Bar = dialogView.findViewById(R.id.btnCrop_Bar);
    CropImageView crop_ImageView = dialogView.findViewById(R.id.crop_ImageView);
    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
    builder.setView(dialogView);
    AlertDialog alertDialog = builder.create();
    // The crop always starts from the first loaded bitmap, not from an earlier crop or the rotated
    // view.
    crop_ImageView.setImageBitmap(bitmap);

    btnBack_Crop.setOnClickListener(view -> {
      alertDialog.cancel();
    });

    // The crop is written and shown before the dialog closes; the file write runs on the UI
    // thread.
    btnCrop_Bar.setOnClickListener(view -> {
      Bitmap cropImage = crop_ImageView.getCroppedImage();
      createImageFile(cropImage);
      showImage(cropImage);
      alertDialog.cancel();
    });
    alertDialog.show();
  }

  public void createImageFile(Bitmap finalBitmap) {

    File myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    // Files are named after the course name and code, and an existing name gets the current time
    // in milliseconds appended; e.g. name A and code B give A_B.png, then A_B<millis>.png, so the
    // earlier file is not overwritten.
    String fileName = courseName + "_" + courseCode + ".png";
    File filePath = new File(myDir, fileName);
    if (filePath.exists()) {
      long time = System.currentTimeMillis();
      fileName = courseName + "_" + courseCode + time + ".png";
      filePath = new File(myDir, fileName);
    }

    try {
      // mkdirs returns true only when it had to create the folder, and only then does this toast
      // appear.
      if (myDir.mkdirs()) {
        Toast.makeText(this, "Not exist :" + myDir.getName(), Toast.LENGTH_SHORT).show();
      }
      // Quality 100 asks for the least compression; try-with-resources closes the stream even when
      // compress fails.
      try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        fileOutputStream.flush();
      }
      // Register the saved file with the media store and keep its path and uri; the scanner calls
      // back on a background thread, so they are kept on the UI thread, where OnSave reads them
      MediaScannerConnection.scanFile(ImageDetailActivity.this, new String[]{filePath.toString()}, null, (path, uri) -> runOnUiThread(() -> {
        uriCrop = uri;
        imgPath = path;
      }));

    } catch (Exception e) {
      Toast.makeText(this, R.string.message_unknow_error, Toast.LENGTH_SHORT).show();
    }

  }

  public void sendToCapture(Uri uri) {
    // Without a crop since the last reset no result is set, so the caller receives Android's
    // default RESULT_CANCELED.
    if (!isReset) {
      Intent intent = new Intent();
      // The caller must read uri_crop and imgPath in its result handler.
      intent.putExtra("uri_crop", uri);
      intent.putExtra("imgPath", imgPath);
      setResult(Activity.RESULT_OK, intent);
    }
    finish();
  }

  @Override
  public void onBackPressed() {
    // Back always cancels, which also discards a crop that was already saved.
    setResult(Activity.RESULT_CANCELED);
    super.onBackPressed();
  }

  public void showImage(Bitmap bitmap) {
    Glide.with(this)
        .load(bitmap)
        .into(imgThumb);
  }

  /**
   * The toolbar's back arrow behaves like the system back key.
   */
  @Override
  public void onBackClickListener() {
    onBackPressed();
  }

  @Override
  public void onMenuClickListener() {

  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onFilter() {

  }

}
