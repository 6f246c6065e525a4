/*
 * Binds and releases the fragment's PDF view for ButterKnife. The constructor finds pdfViewer in
 * the given root view and fails if it is missing or has the wrong type. unbind clears the field
 * and the target, so a second unbind throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class TermOfUseFragment_ViewBinding implements Unbinder {
  private TermOfUseFragment target;

  public TermOfUseFragment_ViewBinding(TermOfUseFragment target, View source) {
    this.target = target;

    target.pdfViewer = Utils.findRequiredViewAsType(source, R.id.pdfViewer, "field 'pdfViewer'", PDFView.class);
  }

  @Override
  public void unbind() {
    TermOfUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfViewer = null;
  }
}
