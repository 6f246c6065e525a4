/*
 * ButterKnife binding that finds webView and pdfViewer by id in the inflated view, failing if
 * either is missing or of the wrong type, and sets both fields back to null on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class DetailNotiRacesAMFragment_ViewBinding implements Unbinder {
  private DetailNotiRacesAMFragment target;

  @UiThread
  public DetailNotiRacesAMFragment_ViewBinding(DetailNotiRacesAMFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pdfViewer = Utils.findRequiredViewAsType(source, R.id.pdfViewer, "field 'pdfViewer'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailNotiRacesAMFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.pdfViewer = null;
  }
}
