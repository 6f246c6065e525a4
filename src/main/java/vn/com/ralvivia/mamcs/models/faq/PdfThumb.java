package vn.com.ralvivia.mamcs.models.faq;

import android.graphics.Bitmap;

/**
 * A rendered PDF page thumbnail and whether it is the page being shown.
 */
public class PdfThumb {

    private final Bitmap thumb;
    private boolean selected;

    public PdfThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
