// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served by any registry): an ImageView that shows its
// photo fitted and centred at a settable zoom scale and reports taps on the photo.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scale 1 fits the whole photo into the view; the scale may range from 1 to 3 and zooms about the
 * view's centre. Setting a new image resets the scale to 1.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MINIMUM_SCALE = 1f;
    private static final float MAXIMUM_SCALE = 3f;

    private final Matrix displayMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final GestureDetector tapDetector;
    private float scale = MINIMUM_SCALE;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return onPhotoTapListener != null;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return reportTap(e.getX(), e.getY());
            }
        });
        updateMatrix();
    }

    public float getScale() {
        return scale;
    }

    public float getMaximumScale() {
        return MAXIMUM_SCALE;
    }

    /**
     * Throws IllegalArgumentException for a scale outside the minimum (1) to maximum (3) range.
     */
    public void setScale(float scale) {
        if (scale < MINIMUM_SCALE || scale > MAXIMUM_SCALE) {
            throw new IllegalArgumentException("Scale " + scale + " is outside " + MINIMUM_SCALE + " to " + MAXIMUM_SCALE);
        }
        this.scale = scale;
        updateMatrix();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = MINIMUM_SCALE;
        updateMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        scale = MINIMUM_SCALE;
        updateMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        scale = MINIMUM_SCALE;
        updateMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    /**
     * Fits the drawable into the space inside the padding, centred, then applies the scale.
     */
    private void updateMatrix() {
        // the ImageView constructor sets its image before this class's fields exist
        if (displayMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight()) * scale;
        displayMatrix.setScale(fit, fit);
        displayMatrix.postTranslate((viewWidth - drawable.getIntrinsicWidth() * fit) / 2f, (viewHeight - drawable.getIntrinsicHeight() * fit) / 2f);
        setImageMatrix(displayMatrix);
    }

    private boolean reportTap(float x, float y) {
        Drawable drawable = getDrawable();
        if (onPhotoTapListener == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || !getImageMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        float fractionX = point[0] / drawable.getIntrinsicWidth();
        float fractionY = point[1] / drawable.getIntrinsicHeight();
        if (fractionX < 0 || fractionX > 1 || fractionY < 0 || fractionY > 1) {
            return false;
        }
        onPhotoTapListener.onPhotoTap(this, fractionX, fractionY);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
