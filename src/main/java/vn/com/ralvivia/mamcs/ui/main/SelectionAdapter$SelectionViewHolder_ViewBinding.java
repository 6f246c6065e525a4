/*
 * Binds the two child views of a SelectionViewHolder by id and clears them again. The constructor
 * looks up tvDictionary and imgChoosed in the item view, requiring each to exist with the right
 * type, and stores the holder. unbind nulls both fields and the stored holder, so a second unbind
 * throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SelectionAdapter$SelectionViewHolder_ViewBinding implements Unbinder {
  private SelectionAdapter.SelectionViewHolder target;

  public SelectionAdapter$SelectionViewHolder_ViewBinding(
      SelectionAdapter.SelectionViewHolder target, View source) {
    this.target = target;

    target.tvDictionary = Utils.findRequiredViewAsType(source, R.id.tvDictionary, "field 'tvDictionary'", TextView.class);
    target.imgChoosed = Utils.findRequiredViewAsType(source, R.id.imgChoosed, "field 'imgChoosed'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectionAdapter.SelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDictionary = null;
    target.imgChoosed = null;
  }
}
