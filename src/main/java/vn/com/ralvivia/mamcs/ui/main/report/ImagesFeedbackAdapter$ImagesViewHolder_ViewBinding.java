/*
 * Finds the image view and progress bar inside one ImagesFeedbackAdapter row and stores them in
 * its holder. unbind nulls both fields and throws if that holder was already unbound.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ImagesFeedbackAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
  private ImagesFeedbackAdapter.ImagesViewHolder target;

  public ImagesFeedbackAdapter$ImagesViewHolder_ViewBinding(
      ImagesFeedbackAdapter.ImagesViewHolder target, View source) {
    this.target = target;

    // Either lookup throws at bind time if item_img_feedback_report lacks the id, naming the
    // field.
    target.imgReport = Utils.findRequiredViewAsType(source, R.id.imgReport, "field 'imgReport'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImagesFeedbackAdapter.ImagesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReport = null;
    target.progressBar = null;
  }
}
