/*
 * Fills CustomPDFView's four view fields from the inflated layout by id and clears them on unbind;
 * the single-argument constructor uses the view itself as the source.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class CustomPDFView_ViewBinding implements Unbinder {
  private CustomPDFView target;

  public CustomPDFView_ViewBinding(CustomPDFView target) {
    this(target, target);
  }

  public CustomPDFView_ViewBinding(CustomPDFView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view has a
    // different type.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfView'", PDFView.class);
    target.rcPDFThumb = Utils.findRequiredViewAsType(source, R.id.rcPDFThumb, "field 'rcPDFThumb'", RecyclerView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tvCurrentPage, "field 'tvCurrentPage'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomPDFView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.rcPDFThumb = null;
    target.tvPage = null;
    target.tvCurrentPage = null;
  }
}
