/*
 * Looks up the PDF screen's image, title, PDF viewer and file-name views by id in the fragment's
 * root view and assigns them to its fields. unbind nulls them, and a second unbind throws.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class PDFViewFaqFragment_ViewBinding implements Unbinder {
  private PDFViewFaqFragment target;

  public PDFViewFaqFragment_ViewBinding(PDFViewFaqFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type, so the fragment's layout must contain all
    // four.
    target.imageSort = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'imageSort'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tvNameFile = Utils.findRequiredViewAsType(source, R.id.tvNameFile, "field 'tvNameFile'", TextView.class);
  }

  @Override
  public void unbind() {
    PDFViewFaqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSort = null;
    target.tvTitle = null;
    target.pdfView = null;
    target.tvNameFile = null;
  }
}
