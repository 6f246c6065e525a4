/*
 * ButterKnife binding for VinDialog. The constructor finds each annotated view in the inflated
 * layout, casts it to its field type and stores it on the dialog. It also routes clicks on the
 * close icon to setOnCLick. unbind reverses all of this, nulling every view field and removing the
 * click listener, and it may run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableRecallInformation;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableWarrantTyHistory;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.table.TableWarrantyInformation;

public class VinDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private VinDialog target;

  /**
   * Kept so that unbind can remove the click listener from the close icon.
   */
  private View view7f0a022d;

  public VinDialog_ViewBinding(VinDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and the method, if the layout lacks this id. A
    // renamed id therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.imgCloseDialog, "field 'imgCloseDialog' and method 'setOnCLick'");
    target.imgCloseDialog = Utils.castView(view, R.id.imgCloseDialog, "field 'imgCloseDialog'", ImageView.class);
    view7f0a022d = view;
    // DebouncingOnClickListener ignores clicks that follow each other in quick succession, so a
    // double tap reaches setOnCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnCLick(clicked);
      }
    });
    // Each remaining view is looked up and cast to its field's declared type. A missing id or a
    // view of a different class throws here.
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'tvVin'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tvPlateNumber, "field 'tvPlateNumber'", TextView.class);
    target.tvModelSalesCode = Utils.findRequiredViewAsType(source, R.id.tvModelSalesCode, "field 'tvModelSalesCode'", TextView.class);
    target.tvLabelVin = Utils.findRequiredViewAsType(source, R.id.tvLabelVin, "field 'tvLabelVin'", TextView.class);
    target.tvLabelPlateNumber = Utils.findRequiredViewAsType(source, R.id.tvLabelPlateNumber, "field 'tvLabelPlateNumber'", TextView.class);
    target.tvLabelModelSalesCode = Utils.findRequiredViewAsType(source, R.id.tvLabelModelSalesCode, "field 'tvLabelModelSalesCode'", TextView.class);
    target.tvLabelYear = Utils.findRequiredViewAsType(source, R.id.tvLabelYear, "field 'tvLabelYear'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvLabelModelName = Utils.findRequiredViewAsType(source, R.id.tvLabelModelName, "field 'tvLabelModelName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.lnWarrantyInformation = Utils.findRequiredViewAsType(source, R.id.lnWarrantyInformation, "field 'lnWarrantyInformation'", LinearLayout.class);
    target.tableWarrantyInformation = Utils.findRequiredViewAsType(source, R.id.tableWarrantyInformation, "field 'tableWarrantyInformation'", TableWarrantyInformation.class);
    target.tableWarrantyHistory = Utils.findRequiredViewAsType(source, R.id.tableWarrantyHistory, "field 'tableWarrantyHistory'", TableWarrantTyHistory.class);
    target.tableWarrantyRecall = Utils.findRequiredViewAsType(source, R.id.tableWarrantyRecall, "field 'tableWarrantyRecall'", TableRecallInformation.class);
  }

  @Override
  public void unbind() {
    VinDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding stops holding the dialog.
    this.target = null;

    target.imgCloseDialog = null;
    target.tvVin = null;
    target.tvPlateNumber = null;
    target.tvModelSalesCode = null;
    target.tvLabelVin = null;
    target.tvLabelPlateNumber = null;
    target.tvLabelModelSalesCode = null;
    target.tvLabelYear = null;
    target.tvYear = null;
    target.tvLabelModelName = null;
    target.tvModelName = null;
    target.lnWarrantyInformation = null;
    target.tableWarrantyInformation = null;
    target.tableWarrantyHistory = null;
    target.tableWarrantyRecall = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the dialog.
    view7f0a022d.setOnClickListener(null);
    view7f0a022d = null;
  }
}
