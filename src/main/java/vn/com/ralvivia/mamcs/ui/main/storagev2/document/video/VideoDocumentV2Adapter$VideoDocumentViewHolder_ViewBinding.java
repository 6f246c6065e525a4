/*
 * Binds the six views of one row of the flat video list: the thumbnail image plus the duration,
 * title, description, view count and date text views. Each is looked up by id in the row view. A
 * missing or wrongly typed view throws during binding, so the row layout must contain all six.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoDocumentV2Adapter$VideoDocumentViewHolder_ViewBinding implements Unbinder {
  private VideoDocumentV2Adapter.VideoDocumentViewHolder target;

  public VideoDocumentV2Adapter$VideoDocumentViewHolder_ViewBinding(
      VideoDocumentV2Adapter.VideoDocumentViewHolder target, View source) {
    this.target = target;

    target.imageDocumentDemo = Utils.findRequiredViewAsType(source, R.id.imageDocumentDemo, "field 'imageDocumentDemo'", ImageView.class);
    target.tvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tvVideoDuration, "field 'tvVideoDuration'", TextView.class);
    target.tvTitleDocument = Utils.findRequiredViewAsType(source, R.id.tvTitleDocument, "field 'tvTitleDocument'", TextView.class);
    target.tvContentDocument = Utils.findRequiredViewAsType(source, R.id.tvContentDocument, "field 'tvContentDocument'", TextView.class);
    target.tvSeen = Utils.findRequiredViewAsType(source, R.id.tvSeen, "field 'tvSeen'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDocumentV2Adapter.VideoDocumentViewHolder target = this.target;
    // Clearing the target first makes unbind single-use: a repeat call throws instead of nulling
    // the holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDocumentDemo = null;
    target.tvVideoDuration = null;
    target.tvTitleDocument = null;
    target.tvContentDocument = null;
    target.tvSeen = null;
    target.tvDate = null;
  }
}
