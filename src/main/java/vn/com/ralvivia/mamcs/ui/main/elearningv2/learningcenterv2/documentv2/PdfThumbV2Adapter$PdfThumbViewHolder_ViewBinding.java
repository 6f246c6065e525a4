/*
 * Binds the thumbnail ViewHolder's imgThumb field to the imgThumb view of its item layout, failing
 * if that view is missing. unbind clears the field, and a second unbind throws because target is
 * already null.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PdfThumbV2Adapter$PdfThumbViewHolder_ViewBinding implements Unbinder {
  private PdfThumbV2Adapter.PdfThumbViewHolder target;

  @UiThread
  public PdfThumbV2Adapter$PdfThumbViewHolder_ViewBinding(
      PdfThumbV2Adapter.PdfThumbViewHolder target, View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    PdfThumbV2Adapter.PdfThumbViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
  }
}
