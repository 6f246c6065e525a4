/*
 * Links ReferencesFragment's three annotated fields to views in its layout and routes taps on the
 * cancel label to onClickCancelPDF. Every lookup is required, so a missing id fails at bind time
 * with a message naming the field. unbind clears the fields and the listener, and a second call
 * throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;

public class ReferencesFragment_ViewBinding implements Unbinder {
  private ReferencesFragment target;

  /**
   * The cancel view is kept separately so that unbind can remove its click listener after the
   * fragment field is nulled.
   */
  private View tvCancelPDFView;

  public ReferencesFragment_ViewBinding(final ReferencesFragment target, View source) {
    this.target = target;

    View view;
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'pdfViewPager'", CustomPDFView.class);
    view = Utils.findRequiredView(source, R.id.tvCancelPDF, "field 'tvCancelPDF' and method 'onClickCancelPDF'");
    target.tvCancelPDF = Utils.castView(view, R.id.tvCancelPDF, "field 'tvCancelPDF'", TextView.class);
    tvCancelPDFView = view;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelPDF();
      }
    });
    target.lnCancelPDF = Utils.findRequiredViewAsType(source, R.id.lnCancelPDF, "field 'lnCancelPDF'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReferencesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfViewPager = null;
    target.tvCancelPDF = null;
    target.lnCancelPDF = null;

    tvCancelPDFView.setOnClickListener(null);
    tvCancelPDFView = null;
  }
}
