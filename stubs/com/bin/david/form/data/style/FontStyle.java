// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the text size and
// colour of column titles or cell contents.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {

    private final float textSize;
    private final int textColor;

    /**
     * size is in dp and is turned into pixels with the context's display density; color is an ARGB
     * colour.
     */
    public FontStyle(Context context, int size, int color) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
        this.textColor = color;
    }

    /**
     * Gives paint this style's text size and colour.
     */
    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
