/*
 * Fills the six row-view fields of VideoDocumentAdapter.VideoDocumentViewHolder from the views
 * with matching ids in source, and releases them in unbind. The instance keeps the holder in
 * target until unbind, which may be called only once.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoDocumentAdapter$VideoDocumentViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run.
     */
    private VideoDocumentAdapter.VideoDocumentViewHolder target;

    /**
     * Each lookup fails if the id is missing from source or the view is not of the given class.
     * The quoted text names the field in that failure.
     */
    public VideoDocumentAdapter$VideoDocumentViewHolder_ViewBinding(VideoDocumentAdapter.VideoDocumentViewHolder target, View source) {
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
        VideoDocumentAdapter.VideoDocumentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a later unbind call meets the check above and throws.
        this.target = null;

        target.imageDocumentDemo = null;
        target.tvVideoDuration = null;
        target.tvTitleDocument = null;
        target.tvContentDocument = null;
        target.tvSeen = null;
        target.tvDate = null;
    }
}
