/*
 * Binds the preview dialog's title, viewer, progress bar and two buttons from the inflated layout
 * and routes button taps to onPositiveClick and onNegativeClick; unbind reverses every assignment.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class PreviewReportAMAMDialog_ViewBinding implements Unbinder {
  private PreviewReportAMAMDialog target;

  /**
   * view7f0a008e and view7f0a008a hold the positive and negative buttons, so unbind can clear
   * their listeners.
   */
  private View view7f0a008e;

  private View view7f0a008a;

  /**
   * Each lookup throws if its id is missing or has another type, so the layout must contain all
   * five ids.
   */
  public PreviewReportAMAMDialog_ViewBinding(final PreviewReportAMAMDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field pdfView is bound to the id pdfViewPager, so a rename on either side must keep this
    // pairing.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfView'", PDFView.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnPositive, "field 'btnPositive' and method 'onPositiveClick'");
    target.btnPositive = Utils.castView(view, R.id.btnPositive, "field 'btnPositive'", TextView.class);
    view7f0a008e = view;
    // Debounced, so a fast double tap does not call onPositiveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegative, "field 'btnNegative' and method 'onNegativeClick'");
    target.btnNegative = Utils.castView(view, R.id.btnNegative, "field 'btnNegative'", TextView.class);
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewReportAMAMDialog target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.pdfView = null;
    target.pb_loading = null;
    target.btnPositive = null;
    target.btnNegative = null;

    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
