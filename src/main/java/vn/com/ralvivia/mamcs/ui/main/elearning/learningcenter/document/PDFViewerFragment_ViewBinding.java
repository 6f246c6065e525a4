/*
 * Connects a PDFViewerFragment to its inflated layout. The constructor looks up the PDF view, the
 * cancel container and the cancel text by id, and fails if any is missing or has the wrong type.
 * Clicks on the cancel text go to onClickCancelPDF through a debouncing listener. unbind undoes
 * this by nulling the fields and the listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class PDFViewerFragment_ViewBinding implements Unbinder {
  private PDFViewerFragment target;

  private View tvCancelPDFView;

  public PDFViewerFragment_ViewBinding(PDFViewerFragment target, View source) {
    this.target = target;

    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'pdfViewPager'", CustomPDFView.class);
    target.lnCancelPDF = Utils.findRequiredViewAsType(source, R.id.lnCancelPDF, "field 'lnCancelPDF'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancelPDF, "field 'tvCancelPDF' and method 'onClickCancelPDF'");
    target.tvCancelPDF = Utils.castView(view, R.id.tvCancelPDF, "field 'tvCancelPDF'", TextView.class);
    tvCancelPDFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelPDF();
      }
    });
  }

  @Override
  public void unbind() {
    PDFViewerFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfViewPager = null;
    target.lnCancelPDF = null;
    target.tvCancelPDF = null;

    tvCancelPDFView.setOnClickListener(null);
    tvCancelPDFView = null;
  }
}
