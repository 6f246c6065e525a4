/*
 * Binds the imgThumb ImageView of a PdfThumbViewHolder from its item view, and fails if the id is
 * missing or is not an ImageView. unbind clears the field and throws if it is called twice.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PdfThumbAdapter$PdfThumbViewHolder_ViewBinding implements Unbinder {
  private PdfThumbAdapter.PdfThumbViewHolder target;

  public PdfThumbAdapter$PdfThumbViewHolder_ViewBinding(PdfThumbAdapter.PdfThumbViewHolder target,
      View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    PdfThumbAdapter.PdfThumbViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
  }
}
