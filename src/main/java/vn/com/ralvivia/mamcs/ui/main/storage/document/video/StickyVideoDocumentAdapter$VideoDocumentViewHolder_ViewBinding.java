/*
 * Connects a StickyVideoDocumentAdapter.VideoDocumentViewHolder to its row views. The constructor
 * finds six views by id inside source and stores them in the holder's fields. unbind nulls those
 * fields so the holder no longer references the views, and it can run only once per instance.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class StickyVideoDocumentAdapter$VideoDocumentViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, which marks the bindings as cleared.
     */
    private StickyVideoDocumentAdapter.VideoDocumentViewHolder target;

    /**
     * Each lookup fails if source has no view with that id or the view is not of the given class.
     * The quoted text names the field in that failure.
     */
    public StickyVideoDocumentAdapter$VideoDocumentViewHolder_ViewBinding(StickyVideoDocumentAdapter.VideoDocumentViewHolder target, View source) {
        this.target = target;

        target.imageDocumentDemo = Utils.findRequiredViewAsType(source, R.id.imageDocumentDemo, "field 'imageDocumentDemo'", ImageView.class);
        target.tvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tvVideoDuration, "field 'tvVideoDuration'", TextView.class);
        target.tvTitleDocument = Utils.findRequiredViewAsType(source, R.id.tvTitleDocument, "field 'tvTitleDocument'", TextView.class);
        target.tvContentDocument = Utils.findRequiredViewAsType(source, R.id.tvContentDocument, "field 'tvContentDocument'", TextView.class);
        target.tvSeen = Utils.findRequiredViewAsType(source, R.id.tvSeen, "field 'tvSeen'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        StickyVideoDocumentAdapter.VideoDocumentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call hits the check above and
        // throws.
        this.target = null;

        target.imageDocumentDemo = null;
        target.tvVideoDuration = null;
        target.tvTitleDocument = null;
        target.tvContentDocument = null;
        target.tvSeen = null;
        target.tvDate = null;
    }
}
