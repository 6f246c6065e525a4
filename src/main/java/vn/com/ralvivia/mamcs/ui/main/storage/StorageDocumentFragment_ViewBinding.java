/*
 * Looks up the fragment's list view in the inflated layout on creation and clears it again on
 * unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the type list by id.
 */
public class StorageDocumentFragment_ViewBinding implements Unbinder {
  private StorageDocumentFragment target;

  public StorageDocumentFragment_ViewBinding(StorageDocumentFragment target, View source) {
    this.target = target;

    // Fails when the layout has no view with this id or the view isn't a RecyclerView.
    target.rcvStorage = Utils.findRequiredViewAsType(source, R.id.rcvStorage, "field 'rcvStorage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorageDocumentFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvStorage = null;
  }
}
