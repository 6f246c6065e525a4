/*
 * Fills the four text fields of a warranty row holder by looking each one up by id in the row's
 * view, and unbind sets them back to null. No listeners are set here. Unbind clears the target
 * first and throws if it is called again.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ManagementWarrantyAdapter$ListModelManagementViewHolder_ViewBinding implements Unbinder {
  private ManagementWarrantyAdapter.ListModelManagementViewHolder target;

  public ManagementWarrantyAdapter$ListModelManagementViewHolder_ViewBinding(
      ManagementWarrantyAdapter.ListModelManagementViewHolder target, View source) {
    this.target = target;

    // Butterknife fails at once if the row layout has no view with this id, rather than leaving
    // the field null.
    target.tv_stt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tv_stt'", TextView.class);
    target.tv_warranty = Utils.findRequiredViewAsType(source, R.id.tv_warranty, "field 'tv_warranty'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagementWarrantyAdapter.ListModelManagementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stt = null;
    target.tv_warranty = null;
    target.tv_name = null;
    target.tv_date = null;
  }
}
