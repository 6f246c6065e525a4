/*
 * Looks up the PDF view, the toolbar and the full-view container of PDFViewerActivity under a root
 * view and assigns them to the activity's fields. unbind later nulls those fields and releases the
 * activity. Each lookup is a required one, so a layout that lacks any of the three ids fails at
 * bind time rather than on first use.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarDone;

/**
 * Binds the PDF view, the toolbar and the full-view container of PDFViewerActivity.
 */
public class PDFViewerActivity_ViewBinding implements Unbinder {
  private PDFViewerActivity target;

  /**
   * Uses the window's decor view as root, so the layout must already be set.
   */
  public PDFViewerActivity_ViewBinding(PDFViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFViewerActivity_ViewBinding(PDFViewerActivity target, View source) {
    this.target = target;

    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.customPdfViewPager, "field 'pdfViewPager'", CustomPDFView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", UiToolbarDone.class);
    target.viewFull = Utils.findRequiredViewAsType(source, R.id.viewFull, "field 'viewFull'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PDFViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind stops at the null check above and
    // throws instead of running again.
    this.target = null;

    target.pdfViewPager = null;
    target.toolbar = null;
    target.viewFull = null;
  }
}
