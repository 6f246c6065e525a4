// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served by any registry): the listener told of a tap on
// the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * x and y are where the photo was tapped, as fractions (0 to 1) of its width and height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
