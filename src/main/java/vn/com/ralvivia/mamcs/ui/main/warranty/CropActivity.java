/*
 * Shows the image given by the "crop" Uri extra in a CropImageView and, when the toolbar's right
 * icon is pressed, saves the cropped region as a JPEG in the public Pictures folder. After the
 * media scanner has indexed that file, the activity returns result code 113. The result carries
 * the scanned Uri under "uri_crop" and the incoming "uri_image" value passed back as is, and then
 * the activity finishes. The back button finishes without setting a result.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class CropActivity extends AppCompatActivity implements UiToolbarRight.Callback {

    @BindView(R.id.toolbarCapture)
    UiToolbarRight toolbarCapture;
    /**
     * Looked up with findViewById in onCreate, unlike toolbarCapture, which is bound by
     * ButterKnife.
     */
    CropImageView cropImageView;

    /**
     * uri_crop is the image shown for cropping; uri_image is only carried through to the result.
     */
    Uri uri_crop, uri_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle(getString(R.string.title_crop));
        toolbarCapture.showRightIcon(true);

        cropImageView = findViewById(R.id.cropImageView);

        Intent intent = getIntent();
        uri_crop = intent.getParcelableExtra("crop");
        uri_image = intent.getParcelableExtra("uri_image");

        cropImageView.setImageUriAsync(uri_crop);
    }

    public void createImageFile(Bitmap bitmap) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Names follow region_MMdd_HHmmssSSS.jpg. Milliseconds keep saves apart, but there is no
        // year in the name.
        String timestamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        File file = new File(path, "region_" + timestamp + ".jpg"); // the File to save
        try {
            // mkdirs returns true only when it had to create the folder, so the toast appears just
            // on that save. If the folder already exists, the save goes on with no toast.
            if (path.mkdirs()) {
                Toast.makeText(this, "Not exist :" + path.getName(), Toast.LENGTH_SHORT).show();
            }
            // try-with-resources closes the stream before scanning starts, so the scanner sees the
            // complete file.
            try (OutputStream output = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();
            }

            // The result is sent only from the scan callback, so the activity stays open until
            // scanning reports the file's Uri.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                    (path1, uri) -> sendToCapture(113, uri, uri_image));
        } catch (Exception e) {
            // Any failure writing the file shows the generic error and leaves the activity open
            // with no result set.
            Toast.makeText(this, R.string.message_unknow_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackClickListener() {
//Back
        finish();
    }

    @Override
    public void onFilter() {

    }

    @Override
    public void onCancel() {
//cancel
    }

    @Override
    public void onMenuClickListener() {
//Save
        Bitmap bitmap = cropImageView.getCroppedImage();
        // getCroppedImage gives the selected region as a bitmap, which createImageFile writes to
        // disk.
        createImageFile(bitmap);
    }

    public void sendToCapture(int resultCode, Uri uri, Uri uri_image) {
        // Reuses the launching intent, so its original extras are sent back along with the two
        // written here.
        Intent mIntent = getIntent();
        mIntent.putExtra("uri_crop", uri);
        mIntent.putExtra("uri_image", uri_image);
        setResult(resultCode, mIntent);
        finish();
    }
}
