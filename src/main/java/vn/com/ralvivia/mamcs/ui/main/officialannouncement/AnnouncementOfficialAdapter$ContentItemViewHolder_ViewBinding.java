/*
 * Binds the four views of one announcement content row into the adapter's ContentItemViewHolder:
 * title text, publish date text, an image and the row's ConstraintLayout container. unbind sets
 * those fields back to null. The constructor must receive the row's root view, since each lookup
 * searches by id inside source.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialAdapter$ContentItemViewHolder_ViewBinding implements Unbinder {
  private AnnouncementOfficialAdapter.ContentItemViewHolder target;

  public AnnouncementOfficialAdapter$ContentItemViewHolder_ViewBinding(
      AnnouncementOfficialAdapter.ContentItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, quoting the field name
    // in the error; the order of the lookups does not matter.
    target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mNewsTitle'", TextView.class);
    target.mPublishDate = Utils.findRequiredViewAsType(source, R.id.tvNewsPublishDate, "field 'mPublishDate'", TextView.class);
    target.imgOfficialNew = Utils.findRequiredViewAsType(source, R.id.imgOfficialNew, "field 'imgOfficialNew'", ImageView.class);
    target.itemOfficial = Utils.findRequiredViewAsType(source, R.id.itemOfficial, "field 'itemOfficial'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementOfficialAdapter.ContentItemViewHolder target = this.target;
    // Clearing this.target first makes a repeated unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mNewsTitle = null;
    target.mPublishDate = null;
    target.imgOfficialNew = null;
    target.itemOfficial = null;
  }
}
