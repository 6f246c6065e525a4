/*
 * Connects an AnnouncementVideoAdapter.AnnouncementVideoViewHolder to the thumbnail, progress bar
 * and play icon inside its row view, and later breaks that link. The constructor resolves each
 * view by id from source and writes it into the holder's matching field. unbind nulls those same
 * three fields.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementVideoAdapter$AnnouncementVideoViewHolder_ViewBinding implements Unbinder {
  private AnnouncementVideoAdapter.AnnouncementVideoViewHolder target;

  public AnnouncementVideoAdapter$AnnouncementVideoViewHolder_ViewBinding(
      AnnouncementVideoAdapter.AnnouncementVideoViewHolder target, View source) {
    this.target = target;

    target.imgVideoThumb = Utils.findRequiredViewAsType(source, R.id.imgVideoThumb, "field 'imgVideoThumb'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementVideoAdapter.AnnouncementVideoViewHolder target = this.target;
    // Because this.target is cleared before the fields, a repeated unbind hits this check and
    // throws instead of touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoThumb = null;
    target.progressBar = null;
    target.imgPlay = null;
  }
}
