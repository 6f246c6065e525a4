// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): a cell format that
// draws a drawable resource beside the cell's text.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

/**
 * Sizes are in pixels. direction 0 puts the image left of the text (the three-argument form does
 * the same); any other value puts it right of the text. drawPadding is the gap between image and
 * text. Subclasses name the image of each cell through getResourceID.
 */
public abstract class TextImageDrawFormat<T> {

    private final int imageWidth;
    private final int imageHeight;
    private final int direction;
    private final int drawPadding;
    private final SparseArray<Drawable> images = new SparseArray<>();

    public TextImageDrawFormat(int imageWidth, int imageHeight, int drawPadding) {
        this(imageWidth, imageHeight, 0, drawPadding);
    }

    public TextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    /**
     * The drawable resource for the cell holding t, shown as value, in row position; 0 for no image.
     */
    protected abstract int getResourceID(T t, String value, int position);

    /**
     * The cell's image with its bounds set to the image size, or null when the cell has none or no
     * context is available.
     */
    public Drawable getImage(T t, String value, int position) {
        int resId = getResourceID(t, value, position);
        Context context = getContext();
        if (resId == 0 || context == null) {
            return null;
        }
        Drawable image = images.get(resId);
        if (image == null) {
            image = ContextCompat.getDrawable(context, resId);
            if (image == null) {
                return null;
            }
            image.setBounds(0, 0, imageWidth, imageHeight);
            images.put(resId, image);
        }
        return image;
    }

    public int getDirection() {
        return direction;
    }

    public int getDrawPadding() {
        return drawPadding;
    }
}
