// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo:android-image-cropper, not served by any registry): a
// view that shows an image and gives it back cut to the crop window the user drew on it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * The image is drawn fitted and centred. Dragging over it draws the crop window, a rectangle
 * from where the drag started to where it ends; a drag shorter than a few pixels clears the
 * window. Without a window the whole image is the crop.
 */
public class CropImageView extends FrameLayout {

    private static final String TAG = "CropImageView";
    private static final float MIN_CROP_SIZE = 8f;

    private final Matrix imageMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * The crop window in image pixels; empty when none is set.
     */
    private final RectF cropRect = new RectF();
    private final RectF shown = new RectF();
    private final float[] dragStart = new float[2];
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.setEmpty();
        invalidate();
    }

    /**
     * Decodes the image at uri off the main thread, then shows it. An image that cannot be read
     * leaves the view as it was.
     */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot read " + uri, e);
            }
            if (decoded != null) {
                final Bitmap image = decoded;
                main.post(() -> setImageBitmap(image));
            }
        }, TAG).start();
    }

    /**
     * The image cut to the crop window, the whole image when no window is set; null when no image
     * is shown.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (!cropRect.isEmpty()) {
            Rect window = new Rect();
            cropRect.round(window);
            if (window.width() > 0 && window.height() > 0 && crop.intersect(window)) {
                return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
            }
        }
        return bitmap;
    }

    private void updateMatrix() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float fit = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        imageMatrix.setScale(fit, fit);
        imageMatrix.postTranslate(getPaddingLeft() + (width - bitmap.getWidth() * fit) / 2f,
                getPaddingTop() + (height - bitmap.getHeight() * fit) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, imageMatrix, paint);
        if (!cropRect.isEmpty()) {
            imageMatrix.mapRect(shown, cropRect);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(Color.WHITE);
            canvas.drawRect(shown, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        updateMatrix();
        if (!imageMatrix.invert(inverse)) {
            return super.onTouchEvent(event);
        }
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        point[0] = Math.max(0, Math.min(point[0], bitmap.getWidth()));
        point[1] = Math.max(0, Math.min(point[1], bitmap.getHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStart[0] = point[0];
                dragStart[1] = point[1];
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                cropRect.set(Math.min(dragStart[0], point[0]), Math.min(dragStart[1], point[1]),
                        Math.max(dragStart[0], point[0]), Math.max(dragStart[1], point[1]));
                if (event.getActionMasked() == MotionEvent.ACTION_UP && (cropRect.width() < MIN_CROP_SIZE || cropRect.height() < MIN_CROP_SIZE)) {
                    cropRect.setEmpty();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
