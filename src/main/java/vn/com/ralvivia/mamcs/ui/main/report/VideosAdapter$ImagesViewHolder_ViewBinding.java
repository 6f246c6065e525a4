/*
 * Binds imgReport, imgPlay and progressBar of a VideosAdapter row from its item view, and nulls
 * them in unbind. Each lookup throws if its id is missing or has the wrong view type. A second
 * unbind throws, because target is already null.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideosAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
    private VideosAdapter.ImagesViewHolder target;

    public VideosAdapter$ImagesViewHolder_ViewBinding(VideosAdapter.ImagesViewHolder target,
            View source) {
        this.target = target;

        target.imgReport = Utils.findRequiredViewAsType(source, R.id.imgReport, "field 'imgReport'", ImageView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        VideosAdapter.ImagesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgReport = null;
        target.imgPlay = null;
        target.progressBar = null;
    }
}
