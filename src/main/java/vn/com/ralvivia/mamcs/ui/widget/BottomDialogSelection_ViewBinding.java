/*
 * Binds the title and list views by id into the selection sheet's fields and clears them on
 * unbind. A missing id or wrong view type throws at lookup.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class BottomDialogSelection_ViewBinding implements Unbinder {

  private BottomDialogSelection target;

  public BottomDialogSelection_ViewBinding(BottomDialogSelection target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rcDictionary = Utils.findRequiredViewAsType(source, R.id.rcDictionary, "field 'rcDictionary'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a repeated unbind throws instead of quietly running again.
    BottomDialogSelection target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.rcDictionary = null;
  }
}
