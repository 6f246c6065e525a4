/*
 * Connects the five views of one media row to the fields of a ChooseImageOrVideoViewHolder, and
 * later disconnects them. The constructor looks up each view by id inside the row's source view
 * and stores it in the holder. unbind then sets the same fields back to null. unbind works only
 * once: it clears target, so a second call finds it null and throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ChooseImageOrVideoAdapter$ChooseImageOrVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ChooseImageOrVideoAdapter.ChooseImageOrVideoViewHolder target;

  @UiThread
  public ChooseImageOrVideoAdapter$ChooseImageOrVideoViewHolder_ViewBinding(
      ChooseImageOrVideoAdapter.ChooseImageOrVideoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view is not of the given class. The quoted text names the field in that error message.
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imgRemove = Utils.findRequiredViewAsType(source, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseImageOrVideoAdapter.ChooseImageOrVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the holder; the local copy
    // is still used below.
    this.target = null;

    target.imgThumb = null;
    target.imgPlay = null;
    target.progressBar = null;
    target.cardView = null;
    target.imgRemove = null;
  }
}
