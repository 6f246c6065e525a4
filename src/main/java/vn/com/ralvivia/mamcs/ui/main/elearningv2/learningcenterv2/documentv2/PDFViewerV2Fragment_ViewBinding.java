/*
 * Connects PDFViewerV2Fragment's annotated fields to views in its layout and routes taps on the
 * cancel text to onClickCancelPDF; unbind reverses both steps.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class PDFViewerV2Fragment_ViewBinding implements Unbinder {
  private PDFViewerV2Fragment target;

  private View tvCancelPDFView;

  @UiThread
  public PDFViewerV2Fragment_ViewBinding(final PDFViewerV2Fragment target, View source) {
    this.target = target;

    View view;
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'pdfViewPager'", CustomPDFView.class);
    target.lnCancelPDF = Utils.findRequiredViewAsType(source, R.id.lnCancelPDF, "field 'lnCancelPDF'", LinearLayout.class);
    // The view is fetched as a plain View first, so the same reference can carry the click
    // listener and be kept in tvCancelPDFView for clearing in unbind.
    view = Utils.findRequiredView(source, R.id.tvCancelPDF, "field 'tvCancelPDF' and method 'onClickCancelPDF'");
    target.tvCancelPDF = Utils.castView(view, R.id.tvCancelPDF, "field 'tvCancelPDF'", TextView.class);
    tvCancelPDFView = view;
    // The debouncing listener ignores further taps until it is re-enabled on the main thread, so a
    // quick double tap does not call onClickCancelPDF twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelPDF();
      }
    });
  }

  @Override
  public void unbind() {
    PDFViewerV2Fragment target = this.target;
    // A second unbind call throws here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfViewPager = null;
    target.lnCancelPDF = null;
    target.tvCancelPDF = null;

    tvCancelPDFView.setOnClickListener(null);
    tvCancelPDFView = null;
  }
}
