/*
 * Binds the three views of a video row to AnnouncementVideoViewHolder. The constructor looks up
 * R.id.imgVideoThumb, R.id.progressBar and R.id.imgPlay in the row view and assigns them to the
 * matching fields, failing if any is missing or has the wrong type. unbind clears the stored
 * target first, so a second call throws IllegalStateException, and then nulls all three fields.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementVideoV2Adapter$AnnouncementVideoViewHolder_ViewBinding implements Unbinder {
  private AnnouncementVideoV2Adapter.AnnouncementVideoViewHolder target;

  public AnnouncementVideoV2Adapter$AnnouncementVideoViewHolder_ViewBinding(
      AnnouncementVideoV2Adapter.AnnouncementVideoViewHolder target, View source) {
    this.target = target;

    target.imgVideoThumb = Utils.findRequiredViewAsType(source, R.id.imgVideoThumb, "field 'imgVideoThumb'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementVideoV2Adapter.AnnouncementVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoThumb = null;
    target.progressBar = null;
    target.imgPlay = null;
  }
}
