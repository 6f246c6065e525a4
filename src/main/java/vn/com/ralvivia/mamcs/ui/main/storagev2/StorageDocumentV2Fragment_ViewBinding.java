/*
 * Finds the fragment's list view in the inflated layout when created and clears that field on
 * unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the type list by id.
 */
public class StorageDocumentV2Fragment_ViewBinding implements Unbinder {
  private StorageDocumentV2Fragment target;

  public StorageDocumentV2Fragment_ViewBinding(StorageDocumentV2Fragment target, View source) {
    this.target = target;

    // Fails when the layout lacks this id or the view found there isn't a RecyclerView.
    target.rcvStorage = Utils.findRequiredViewAsType(source, R.id.rcvStorage, "field 'rcvStorage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorageDocumentV2Fragment target = this.target;
    // Calling unbind twice throws, since the first call dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvStorage = null;
  }
}
