/*
 * Binds one row of RcChoosedImageAdapter: the thumbnail, play icon, remove icon and progress bar
 * are looked up by id and stored in the holder, and taps on the remove icon go to the holder's
 * onRemoveClick. unbind clears the four fields and the remove listener, and throws if called a
 * second time.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RcChoosedImageAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  private RcChoosedImageAdapter.MediaViewHolder target;

  /**
   * Kept separately so unbind can detach the listener after the holder's field has been nulled.
   */
  private View imgRemoveView;

  public RcChoosedImageAdapter$MediaViewHolder_ViewBinding(RcChoosedImageAdapter.MediaViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgRemove, "field 'imgRemove' and method 'onRemoveClick'");
    target.imgRemove = Utils.castView(view, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    imgRemoveView = view;
    // Debounced, so a quick second tap is dropped instead of removing a second entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RcChoosedImageAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.imgPlay = null;
    target.imgRemove = null;
    target.progressBar = null;

    imgRemoveView.setOnClickListener(null);
    imgRemoveView = null;
  }
}
