/*
 * Connects the fragment's annotated fields to views in the inflated layout and wires the share
 * button to shareFile; unbind reverses every assignment.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class ViewPDFReportAMFragment_ViewBinding implements Unbinder {
  private ViewPDFReportAMFragment target;

  /**
   * Kept only so unbind can remove the click listener from the share button.
   */
  private View view7f0a0257;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must contain all five ids. The share button is found once and serves as both the field
   * and the click target.
   */
  public ViewPDFReportAMFragment_ViewBinding(final ViewPDFReportAMFragment target, View source) {
    this.target = target;

    View view;
    target.tvNameReport = Utils.findRequiredViewAsType(source, R.id.tvNameReport, "field 'tvNameReport'", TextView.class);
    target.imageSort = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'imageSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare' and method 'shareFile'");
    target.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
    view7f0a0257 = view;
    // Debouncing suppresses rapid repeat taps, so shareFile is not started several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareFile();
      }
    });
    target.lnAction = Utils.findRequiredViewAsType(source, R.id.lnAction, "field 'lnAction'", ConstraintLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    ViewPDFReportAMFragment target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameReport = null;
    target.imageSort = null;
    target.imgShare = null;
    target.lnAction = null;
    target.pdfView = null;

    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
  }
}
