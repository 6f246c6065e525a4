/*
 * Finds the row's image and name text inside the row view and stores them on the holder. unbind
 * sets both fields to null and throws IllegalStateException if it is called again.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the row's icon and name views by id.
 */
public class StorageAdapter$StorageViewHolder_ViewBinding implements Unbinder {
  private StorageAdapter.StorageViewHolder target;

  public StorageAdapter$StorageViewHolder_ViewBinding(StorageAdapter.StorageViewHolder target,
      View source) {
    this.target = target;

    target.imgStorage = Utils.findRequiredViewAsType(source, R.id.imgStorage, "field 'imgStorage'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tvStorageName, "field 'tvStorageName'", TextView.class);
  }

  @Override
  public void unbind() {
    StorageAdapter.StorageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check instead of running again.
    this.target = null;

    target.imgStorage = null;
    target.tvStorageName = null;
  }
}
