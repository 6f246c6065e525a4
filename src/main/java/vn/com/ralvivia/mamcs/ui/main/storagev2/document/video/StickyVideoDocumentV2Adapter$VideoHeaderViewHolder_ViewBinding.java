/*
 * Binds the single title TextView of a section header row by id; unbind clears it and the held
 * header, and a second unbind throws.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class StickyVideoDocumentV2Adapter$VideoHeaderViewHolder_ViewBinding implements Unbinder {
  private StickyVideoDocumentV2Adapter.VideoHeaderViewHolder target;

  public StickyVideoDocumentV2Adapter$VideoHeaderViewHolder_ViewBinding(
      StickyVideoDocumentV2Adapter.VideoHeaderViewHolder target, View source) {
    this.target = target;

    // The header layout must contain tvTitle, or binding fails with an exception during
    // construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StickyVideoDocumentV2Adapter.VideoHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
