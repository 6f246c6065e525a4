/*
 * Binds the media row's thumbnail, play icon, remove button and progress bar fields from an
 * inflated row view. Construction fails if any id is missing from the layout. unbind nulls the
 * fields, and a second unbind throws because the first clears target.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RcChooseMediaAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  private RcChooseMediaAdapter.MediaViewHolder target;

  @UiThread
  public RcChooseMediaAdapter$MediaViewHolder_ViewBinding(
      RcChooseMediaAdapter.MediaViewHolder target, View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.imgRemove = Utils.findRequiredViewAsType(source, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RcChooseMediaAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.imgThumb = null;
    target.imgPlay = null;
    target.imgRemove = null;
    target.progressBar = null;
  }
}
