/*
 * Connects an AnnouncementOfficialV2Adapter.HeaderItemViewHolder to its header and show-more text
 * views by id, and unbind later nulls both fields. After one unbind the target is null, so calling
 * it again throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialV2Adapter$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private AnnouncementOfficialV2Adapter.HeaderItemViewHolder target;

  public AnnouncementOfficialV2Adapter$HeaderItemViewHolder_ViewBinding(
      AnnouncementOfficialV2Adapter.HeaderItemViewHolder target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mHeader'", TextView.class);
    target.mShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'mShowMore'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementOfficialV2Adapter.HeaderItemViewHolder target = this.target;
    // The holder's fields are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mShowMore = null;
  }
}
