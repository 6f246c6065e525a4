/*
 * Connects a gallery row's PhotoView to its view holder when the row view is created, and clears
 * that reference again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import vn.com.ralvivia.mamcs.R;

public class GalleryAdapter$GalleryViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.GalleryViewHolder target;

  @UiThread
  public GalleryAdapter$GalleryViewHolder_ViewBinding(GalleryAdapter.GalleryViewHolder target,
      View source) {
    this.target = target;

    // Looks the view up by id and casts it to PhotoView; if the id is missing, binding fails with
    // an error naming the field.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.GalleryViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
  }
}
