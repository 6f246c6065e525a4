/*
 * Binds the three views of a video row holder from its item view by resource id, and clears them
 * again on unbind. The constructor fills the holder's fields, and unbind nulls them once. A second
 * unbind throws, so each binding instance can be released only once.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQVideoAdapter$FAQDetailViewHolder_ViewBinding implements Unbinder {
    private FAQVideoAdapter.FAQDetailViewHolder target;

    public FAQVideoAdapter$FAQDetailViewHolder_ViewBinding(FAQVideoAdapter.FAQDetailViewHolder target, View source) {
        this.target = target;

        target.imgVideoThumb = Utils.findRequiredViewAsType(source, R.id.imgVideoThumb, "field 'imgVideoThumb'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        FAQVideoAdapter.FAQDetailViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call is treated as an error rather
        // than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgVideoThumb = null;
        target.progressBar = null;
        target.imgPlay = null;
    }
}
