/*
 * Connects imgReport, progressBar and imgPlay of a VideosFeedbackAdapter row to their views, and
 * sets them to null in unbind. A missing id or a wrong view type makes a lookup throw. Calling
 * unbind twice throws, because target is cleared on the first call.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideosFeedbackAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
    private VideosFeedbackAdapter.ImagesViewHolder target;

    public VideosFeedbackAdapter$ImagesViewHolder_ViewBinding(
            VideosFeedbackAdapter.ImagesViewHolder target, View source) {
        this.target = target;

        target.imgReport = Utils.findRequiredViewAsType(source, R.id.imgReport, "field 'imgReport'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideosFeedbackAdapter.ImagesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgReport = null;
        target.progressBar = null;
        target.imgPlay = null;
    }
}
