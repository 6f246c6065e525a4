/*
 * Finds the image view and progress bar inside one ImagesAdapter row and stores them in its
 * holder. unbind nulls both fields and throws if the holder was already unbound.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ImagesAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
  private ImagesAdapter.ImagesViewHolder target;

  public ImagesAdapter$ImagesViewHolder_ViewBinding(ImagesAdapter.ImagesViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks either id, with the field name in the message.
    target.imgReport = Utils.findRequiredViewAsType(source, R.id.imgReport, "field 'imgReport'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImagesAdapter.ImagesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReport = null;
    target.progressBar = null;
  }
}
