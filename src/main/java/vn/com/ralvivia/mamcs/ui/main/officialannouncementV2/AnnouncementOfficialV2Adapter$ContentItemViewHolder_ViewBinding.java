/*
 * Connects an AnnouncementOfficialV2Adapter.ContentItemViewHolder to its title and publish date
 * text views, an image view and the ConstraintLayout that wraps the row, then releases them on
 * demand. The constructor resolves each view by id from source, and the string names the field in
 * any lookup error. unbind nulls all four fields again.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialV2Adapter$ContentItemViewHolder_ViewBinding implements Unbinder {
  private AnnouncementOfficialV2Adapter.ContentItemViewHolder target;

  public AnnouncementOfficialV2Adapter$ContentItemViewHolder_ViewBinding(
      AnnouncementOfficialV2Adapter.ContentItemViewHolder target, View source) {
    this.target = target;

    target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mNewsTitle'", TextView.class);
    target.mPublishDate = Utils.findRequiredViewAsType(source, R.id.tvNewsPublishDate, "field 'mPublishDate'", TextView.class);
    target.imgOfficialNew = Utils.findRequiredViewAsType(source, R.id.imgOfficialNew, "field 'imgOfficialNew'", ImageView.class);
    target.itemOfficial = Utils.findRequiredViewAsType(source, R.id.itemOfficial, "field 'itemOfficial'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementOfficialV2Adapter.ContentItemViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsTitle = null;
    target.mPublishDate = null;
    target.imgOfficialNew = null;
    target.itemOfficial = null;
  }
}
