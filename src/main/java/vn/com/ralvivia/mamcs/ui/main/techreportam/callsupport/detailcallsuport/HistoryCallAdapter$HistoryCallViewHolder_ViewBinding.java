/*
 * Binds the holder's tvHistory field to the R.id.tvHistory TextView inside the row view when
 * constructed; unbind clears that field and drops the stored holder, so a second unbind throws
 * IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class HistoryCallAdapter$HistoryCallViewHolder_ViewBinding implements Unbinder {
  private HistoryCallAdapter.HistoryCallViewHolder target;

  public HistoryCallAdapter$HistoryCallViewHolder_ViewBinding(
      HistoryCallAdapter.HistoryCallViewHolder target, View source) {
    this.target = target;

    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryCallAdapter.HistoryCallViewHolder target = this.target;
    // Throwing here makes a repeated unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
  }
}
