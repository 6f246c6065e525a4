/*
 * Binds the image detail screen's toolbar, image view and progress bar into ImageDetailActivity
 * fields and clears them in unbind. The one-argument constructor searches the activity's window
 * decor view. Each lookup fails, naming the field, if the id is absent or holds a view of the
 * wrong type.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  private ImageDetailActivity target;

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target, View source) {
    this.target = target;

    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarRight'", UiToolbarRight.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.imgThumb = null;
    target.progressBar = null;
  }
}
