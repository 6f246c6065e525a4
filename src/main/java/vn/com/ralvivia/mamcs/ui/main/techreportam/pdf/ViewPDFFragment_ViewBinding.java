/*
 * Fills ViewPDFFragment's four bound view fields from a root view and clears them again. The
 * constructor looks up each id in source and casts the view. Utils.findRequiredViewAsType throws
 * if a view is missing or has another type, so the layout must contain all four ids with matching
 * widget classes. unbind nulls the fields and the stored target; calling it a second time throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.pdf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class ViewPDFFragment_ViewBinding implements Unbinder {
  private ViewPDFFragment target;

  public ViewPDFFragment_ViewBinding(ViewPDFFragment target, View source) {
    this.target = target;

    target.tvCancelPDF = Utils.findRequiredViewAsType(source, R.id.tvCancelPDF, "field 'tvCancelPDF'", TextView.class);
    target.lnCancelPDF = Utils.findRequiredViewAsType(source, R.id.lnCancelPDF, "field 'lnCancelPDF'", LinearLayout.class);
    target.customPdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'customPdfViewPager'", CustomPDFView.class);
    target.ctlMain = Utils.findRequiredViewAsType(source, R.id.ctlMain, "field 'ctlMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewPDFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.tvCancelPDF = null;
    target.lnCancelPDF = null;
    target.customPdfViewPager = null;
    target.ctlMain = null;
  }
}
