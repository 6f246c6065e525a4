/*
 * Binds and unbinds the file row's title and icon views with ButterKnife. The constructor fills
 * the view holder's two fields from the row layout; unbind sets them to null and throws if called
 * a second time, since target is already cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementFileAdapter$AnnouncementDetailViewHolder_ViewBinding implements Unbinder {
  private AnnouncementFileAdapter.AnnouncementDetailViewHolder target;

  public AnnouncementFileAdapter$AnnouncementDetailViewHolder_ViewBinding(
      AnnouncementFileAdapter.AnnouncementDetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The icon field uses the imageSort id.
    target.image = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementFileAdapter.AnnouncementDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.image = null;
  }
}
