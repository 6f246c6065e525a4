package vn.com.ralvivia.mamcs.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Converts dp to pixels with the display density of the system resources.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Parses a colour sent by the server, e.g. "#FF9800" or "#80FF9800".
     */
    public static int getStringColor(String colorString) {
        return Color.parseColor(colorString.trim());
    }

    /**
     * Tints a mutated copy of the drawable with the colour, keeping its shape.
     */
    public static Drawable drawableFilterColor(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return tinted;
    }
}
