/*
 * Binds the two views of a file row to AnnouncementDetailViewHolder. The constructor looks up
 * R.id.tvTitle and R.id.imageSort in the row view, casts them, and stores them in tvTitle and
 * image, failing if either is missing or of the wrong type. unbind clears the stored target before
 * nulling both fields, so a second call throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementFileV2Adapter$AnnouncementDetailViewHolder_ViewBinding implements Unbinder {
  private AnnouncementFileV2Adapter.AnnouncementDetailViewHolder target;

  public AnnouncementFileV2Adapter$AnnouncementDetailViewHolder_ViewBinding(AnnouncementFileV2Adapter.AnnouncementDetailViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementFileV2Adapter.AnnouncementDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.image = null;
  }
}
