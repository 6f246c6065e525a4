/*
 * Binds the dialog's RecyclerView and close button by id and sends close-button clicks to
 * onViewClicked; unbind undoes all of this. The button view is kept in a field so its click
 * listener can be removed on unbind.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ImageViewerDialog_ViewBinding implements Unbinder {
  private ImageViewerDialog target;

  private View btnCloseView;

  @UiThread
  public ImageViewerDialog_ViewBinding(ImageViewerDialog target, View source) {
    this.target = target;

    target.rcGallery = Utils.findRequiredViewAsType(source, R.id.rcGallery, "field 'rcGallery'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    btnCloseView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcGallery = null;
    target.btnClose = null;

    // Removing the listener stops a late click from reaching a target whose view fields are
    // already null.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
