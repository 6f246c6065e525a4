/*
 * Binds the header row's title text and its show-more text into HeaderItemViewHolder from the
 * row's root view; unbind releases both references once.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialAdapter$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private AnnouncementOfficialAdapter.HeaderItemViewHolder target;

  public AnnouncementOfficialAdapter$HeaderItemViewHolder_ViewBinding(
      AnnouncementOfficialAdapter.HeaderItemViewHolder target, View source) {
    this.target = target;

    // Both views are required: a layout without tv_header or tv_show_more as TextViews makes this
    // constructor throw.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mHeader'", TextView.class);
    target.mShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'mShowMore'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementOfficialAdapter.HeaderItemViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mShowMore = null;
  }
}
